/*
 * Caches a combined games result as JSON in preferences, falling back to a pending async result
 * while nothing is stored. initialize must run before awaitGamesInfo, which otherwise fails; it
 * keeps the async result, waits for it and stores what it yields. updateTabStatus rewrites the
 * stored list, changing the maintenance flags of entries whose id matches a tab.
 */
package app.core

private const val ALL_GAMES_INFO_KEY = "ALL_GAMES_INFO_KEY"

class GamesInfoRepository(
    private val json: JsonCodec,
    private val preferences: PreferencesStore
) {
    private var deferred: AsyncResult? = null

    suspend fun initialize(deferred: AsyncResultTask) {
        this.deferred = deferred

        val allGamesInfo = deferred.awaitResult()
        writeAllGamesInfo(allGamesInfo)
    }

    suspend fun awaitGamesInfo(): CombinedGameResult {
        val deferred = deferred ?: error("Deferred is not initialized")
        // A null awaited value fails with the same message as a missing deferred.
        return deferred.await() ?: error("Deferred is not initialized")
    }

    private fun readAllGamesInfo(): CombinedGameResult? {
        // A missing key, empty text or unparsable JSON all yield null.
        val allGamesInfoString = preferences.prefs.getString(ALL_GAMES_INFO_KEY, "") ?: ""

        return if (allGamesInfoString.isNotEmpty()) {
            try {
                json.decodeFromString(CombinedGameResult.serializer(), allGamesInfoString)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }

    suspend fun getAllGamesInfo(): CombinedGameResult? {
        val gamesInfo = readAllGamesInfo()

        // The stored copy wins; the async result is awaited only while still active and nothing is
        // stored.
        return if (deferred?.isActive == true && gamesInfo == null) {
            deferred?.await()
        } else {
            gamesInfo
        }
    }

    /**
     * A null value removes the key, so later reads return null.
     */
    fun writeAllGamesInfo(allGamesInfo: CombinedGameResult?) {
        if (allGamesInfo != null) {
            val gamesInfoString = json.encodeToString(CombinedGameResult.serializer(), allGamesInfo)
            preferences.putString(ALL_GAMES_INFO_KEY, gamesInfoString)
        } else {
            preferences.remove(ALL_GAMES_INFO_KEY)
        }
    }

    private var cachedGames: GamesList? = null
    private var lastUpdatedMillis = System.currentTimeMillis()

    fun updateTabStatus(listTab: List<GameTabState>) {
        listTab.forEach { cell ->
            val curAllGamesInfo = readAllGamesInfo()
            val games = curAllGamesInfo?.games?.items ?: emptyList()
            if (games.isNotEmpty()) {
                val index = games.indexOfFirst { it.id == cell.id }
                if (index != -1) {
                    // Replace the matching entry at the same position
                    val gameInfo = games[index]
                    // Removing the entry and inserting the copy at the same index keeps its
                    // position in the list.
                    val mutableGamesInfoList = ArrayList(games - gameInfo)
                    val updatedCell = gameInfo.copy(
                        inMaintenance = cell.status == GameStatus.UNDER_MAINTENANCE,
                        isTabMaintenance = cell.status != GameStatus.DISABLED
                    )
                    mutableGamesInfoList.add(index, updatedCell)

                    val updatedAllGames = readAllGamesInfo()?.let { allGamesInfo ->
                        val allicationUiModels = readAllGamesInfo()?.games
                            ?.let { GamesList.withItems(it, copyListSafely(mutableGamesInfoList)) }
                            ?: GamesList(emptyList(), emptyList())
                        allGamesInfo.withGames(allicationUiModels)
                    }

                    writeAllGamesInfo(updatedAllGames)
                }
            }
        }
    }
}
