package app.core

/**
 * Abstract handler whose handle takes a Throwable and answers with a Boolean.
 */
abstract class ErrorHandlerBase {
    abstract fun handle(error: Throwable): Boolean
}
