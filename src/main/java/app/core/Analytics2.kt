package app.core

/** A screen's error handler that also takes the callback under the name handleError. */
interface Analytics2 : ErrorHandler15 {
    /** Handles [throwable] and passes it to [onHandled] with the message shown for it. */
    fun handleError(throwable: Throwable, onHandled: (Throwable, String) -> Unit) =
        handleErrorWith(throwable, onHandled)
}
