/*
 * Loads a cache entry on demand and returns a handle to it.
 */
package app.core

class StateHolder3 {
    val state = CacheEntry<Any>()
    suspend fun fetchState(): Any {
        state.load()
        return CacheEntryHandle(state)
    }
}
