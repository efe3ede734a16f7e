package app.core

/** An exception carrying a message and, optionally, a cause. */
open class StringValue2 : Exception {
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
