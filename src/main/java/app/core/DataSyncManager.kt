package app.core

/** Syncs data in a suspending call. */
interface DataSyncManager {
    suspend fun sync(value: Any?): Any?
}
