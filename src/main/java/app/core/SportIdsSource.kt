package app.core

/** Loads sport ids in a suspending call. */
interface SportIdsSource {
    suspend fun loadSportIds(index: Int): Any?
}
