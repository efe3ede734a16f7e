package app.core

/** Loader whose suspended load call the continuation frame SuspendSource re-enters on resume. */
interface SourceLoader {
    suspend fun load(value: Any?): Any?
}
