package app.core

/** Source whose suspended load call SuspendContinuation46 re-enters on resume. */
interface MarketDataSource {
    suspend fun load(key: Any?): Any?
}
