package app.core

/** Loads the bet types for a request. */
interface BetTypeLoader {
    suspend fun load(request: Any?): Any?
}
