package app.core

/**
 * The error handler of work whose failure needs no answer (a refresh that runs again later): the
 * error is dropped.
 */
object SilentErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Unit
}
