package app.core

/** Loader whose suspended load call CachedLoaderContinuation re-enters on resume. */
interface CachedLoader {
    suspend fun load(value: Any?): Any?
}
