package app.core

/** Loads a list, reusing what is cached, in a suspending call. */
interface CachedListLoader {
    suspend fun loadItems(): Any?
}
