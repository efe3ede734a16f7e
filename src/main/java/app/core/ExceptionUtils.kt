package app.core

open class ExceptionUtils
