/*
 * Builds a stream of popular virtual-game categories. It reads categories from the session filter,
 * drops type 3, loads up to eight games for each and emits the list once.
 */
package app.core

class ResultsLoader(private val cache: GameRepository2) {
    fun invoke(): DataStream<List<PopularCategoryGamesModel>> = dataStream<List<PopularCategoryGamesModel>> {
        val categories = (cache.session as MultiModeDelegate).buildFilterResult(emptyArray()).categories
        val filtered = categories.filterNot { it.typeId == 3L }
        
        val result = filtered.map { category ->
            val games = cache.loadVirtualGames(
                id = category.id,
                limit = 8
            )
            // Categories whose game load comes back empty are removed after mapping, so the
            // emitted list can be shorter than filtered.
            PopularCategoryGamesModel(
                champId = category.id,
                categoryBannerType = BannerType.NONE,
                title = category.title,
                games = games,
                emptyList(),
                false
            )
        }.filter { it.games.isNotEmpty() }
        
        emit(result)
    }
}
