package app.core

/** Owner whose suspended resume call StorageContinuation re-enters on resume. */
interface StorageOwner {
    suspend fun resume(): Any?
}
