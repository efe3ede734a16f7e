package app.core

/** An error that a refresh may swallow without reporting it. */
open class IgnorableException(message: String? = null) : RuntimeException(message)
