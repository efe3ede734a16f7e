package app.core

import kotlin.coroutines.Continuation

/** Sports data for the user's country: whether the country is restricted, followed countries, games by sport. */
interface SportsRepository4 {
    fun isCountryRestricted(): Boolean

    suspend fun getFollowedCountryIds(): List<Long>

    suspend fun fetchGamesBySports(sportIds: List<Long>?): List<Any>

    /** The search that ContinuationStateB re-enters on resume (its frame second, as it passes it). */
    fun searchByQuery(page: Int, continuation: Continuation<Any?>, query: Any?, flag: Boolean): Any?
}
