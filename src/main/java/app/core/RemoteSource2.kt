package app.core

/** Source whose suspended update call UpdateContinuation6 re-enters on resume. */
interface RemoteSource2 {
    suspend fun update(argument: Any?): Any?
}
