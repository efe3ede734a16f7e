package app.core

/** Processor whose suspended process call SuspendedCallback re-enters on resume. */
interface SuspendProcessor {
    suspend fun process(value: Any?): Any?
}
