package app.core

/** Collector whose suspended emit call SuspendContinuation70 re-enters on resume. */
interface RecordListCollector {
    suspend fun emit(value: Any?): Any?
}
