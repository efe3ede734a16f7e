package app.core

open class ErrorLogger5(val tracker: Any?, val kind: Int)
