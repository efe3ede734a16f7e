package app.core

/** Handles errors of a screen's work: logs them or turns them into what the user sees. */
interface ErrorHandler15 {
    fun handleError(throwable: Throwable)

    fun handle(throwable: Throwable) = handleError(throwable)

    /** Handles [throwable] and passes it to [onHandled] with the message shown for it. */
    fun handleErrorWith(throwable: Throwable, onHandled: (Throwable, String) -> Unit)
}
