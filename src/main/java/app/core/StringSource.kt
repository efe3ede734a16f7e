package app.core

/** Source whose suspended load call SuspendStringResume re-enters on resume. */
interface StringSource {
    suspend fun load(key: Any?): Any?
}
