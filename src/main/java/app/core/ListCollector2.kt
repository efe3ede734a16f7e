package app.core

/** A collector whose collect and emit suspend; continuation frames re-enter them on resume. */
interface ListCollector2 {
    suspend fun collect(value: Any?): Any?
    suspend fun emit(value: Any?): Any?
}
