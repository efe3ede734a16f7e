package app.core

/** Mapper whose suspended collect SuspendCallContinuation3 and ContinuationWrapper5 re-enter on resume. */
interface UpdateStateMapper {
    suspend fun collect(value: Any?): Any?
}
