/*
 * Merges concurrent fetches that share a user id and message id. The first caller for a key runs
 * the request and publishes its outcome through a FetchBroadcast kept in a concurrent map, and
 * later callers wait on that broadcast instead. Keys that ignore dedup or are not marked read skip
 * the map entirely.
 */
package app.core

import java.util.concurrent.ConcurrentHashMap

class FetchOnceCoordinator : FetchOnceContract {

    private val inFlightRequests = ConcurrentHashMap<String, FetchBroadcast>()

    private val skipPredicate: (FetchKey) -> Boolean = { it.ignoreDedup || !it.read }
    private val keyMapper: (FetchKey) -> String = { key -> "${key.userId}:${key.messageId}" }

    override suspend fun fetchOnce(input: CallbackBinder2): Any {
        val key = input.request as FetchKey
        if (skipPredicate(key)) {
            return input.forKey(key).execute()
        }

        val requestId = keyMapper(key)
        val newBroadcast = FetchBroadcast()
        // putIfAbsent makes exactly one caller the owner; every other caller gets the owner's
        // broadcast back.
        val existingBroadcast = inFlightRequests.putIfAbsent(requestId, newBroadcast)

        return if (existingBroadcast == null) {
            try {
                val result = input
                    .forKey(key)
                    .execute()
                newBroadcast.complete(result)
                result
            } catch (t: Exception) {
                newBroadcast.fail(t)
                throw t
            } finally {
                // Removing the entry in finally clears it after success or failure, so a later
                // call starts a fresh fetch.
                inFlightRequests.remove(requestId)
            }
        } else {
            val sharedResult = existingBroadcast.await()
            // Only a CachedFetchResult is shared, copied with this caller's key; any other result
            // makes the waiter run its own request.
            if (sharedResult is CachedFetchResult) {
                sharedResult.copy(
                    request = key,
                )
            } else {
                input.forKey(key).execute()
            }
        }
    }
}
