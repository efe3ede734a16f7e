/*
 * Loads one page of tournament games, returning the cached list when caching is requested and an
 * entry exists. Otherwise it calls the API with the region, an optional token and the paging
 * values. It maps each response item into a BetQuery, using defaults for missing fields, and
 * stores the resulting GameList in the cache before returning it.
 */
package app.core

class FetchItemsCoroutine(
    private val useCache: Boolean,
    private val repository: DataRepository,
    private val section: GameSection,
    private val tournamentId: Long,
    private val subId: Long?,
    private val eventType: Int,
    private val withToken: Boolean,
    private val offset: Int,
    private val limit: Int
) {
    suspend operator fun invoke(): GameList {
        if (useCache) {
            val cached = repository.cache.get(section, tournamentId, subId)
            if (cached != null) {
                return cached
            }
        }
        val region = repository.regionProvider.region()
        // An eventType of -1 sends no type filter.
        val type = if (eventType == -1) null else eventType
        val token = if (withToken) repository.tokenProvider.token() else null
        val response = repository.apiHolder.api()
            .getTournamentGames(token, tournamentId, region, 22, 233, offset, subId, type, limit)
        val games = (response.body() as BlockGameResponse).games
        val items = games?.map { item ->
            val id = item.id!!
            val title = item.title ?: ""
            // Relative image paths are resolved against the base URL.
            val imageUrl = item.imagePath?.let { path ->
                val builder = StringBuilder(ApiConfig.BASE_URL)
                // An empty path gives an empty URL. Absolute http(s) or base-URL paths are used as
                // given. Any other path, such as /img/a.png, becomes the base URL, a single slash,
                // then img/a.png.
                if (path.isEmpty()) {
                    builder.setLength(0)
                } else if (!path.startsWith(ApiConfig.BASE_URL) && !path.startsWith("https://") && !path.startsWith("http://")) {
                    if (builder.isNotEmpty() && !builder.endsWith("/")) {
                        builder.append('/')
                    }
                    builder.append(path.trimStart('/'))
                } else {
                    builder.setLength(0)
                    builder.append(path)
                }
                builder.toString()
            } ?: ""
            val position = item.position?.toLong() ?: 0L
            val provider = item.provider ?: ""
            val isNew = item.isNew == true
            val isHot = item.isHot ?: false
            val isFavorite = item.isFavorite ?: false
            BetQuery(
                id, position, 0L, 0L, provider, title, imageUrl, "",
                false, false, false, isNew, isHot, isFavorite, false, emptyList(), false
            )
        }
        // A null games list yields an empty GameList, which is still cached.
        val result = GameList(items ?: emptyList())
        repository.cache.put(tournamentId, section, subId, result)
        return result
    }
}
