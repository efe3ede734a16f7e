package app.core

/** Sports data for the user's country: whether the country is restricted, followed countries, games by sport. */
interface SportsRepository4 {
    fun isCountryRestricted(): Boolean

    suspend fun getFollowedCountryIds(): List<Long>

    suspend fun fetchGamesBySports(sportIds: List<Long>?): List<Any>
}
