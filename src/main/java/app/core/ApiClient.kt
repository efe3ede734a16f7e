package app.core

// Both kinds are set up the same way.
class ApiClient(
    private val api: SportsRepository,
    kind: Int,
) {

    /**
     * Type 40 counts as available without a call. A failed or null lookup gives false.
     */
    suspend fun isAvailable(matchType: Long) = if (matchType == 40L) true else runCatching { api.getSportById(matchType) }.getOrNull()?.cyber ?: false

    /**
     * Any failure gives an empty name.
     */
    suspend fun fetchMessage(matchType: Long) = runCatching { api.getSportById(matchType) }.getOrNull()?.name ?: ""

}
