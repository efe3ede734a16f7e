package app.core

/** A remote source that loads one value by its key (ValueFetcher delegates to it). */
interface RemoteSource {
    suspend fun load(key: Long): Any?

    suspend fun load(key: Long, count: Int, date: java.util.Date): Any?
}
