package app.core

/** Owner whose suspended calls ResumableCall and SuspendCallState2 re-enter on resume. */
interface ActionOwner {
    suspend fun resumeAction(): Any?

    suspend fun processSuspend(): Any?
}
