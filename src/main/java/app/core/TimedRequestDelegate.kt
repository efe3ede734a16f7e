package app.core

/** Delegate whose suspended executeWithTimeout call StateMachineContinuation3 re-enters on resume. */
interface TimedRequestDelegate {
    suspend fun executeWithTimeout(a: Any?, b: Any?): Any?
}
