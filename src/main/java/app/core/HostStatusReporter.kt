package app.core

/** Reporter whose suspended checkHostStatus call HostStatusCheckContinuation re-enters on resume. */
interface HostStatusReporter {
    suspend fun checkHostStatus(value: Any?): Any?
}
