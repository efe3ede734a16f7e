/*
 * Private suspend helpers that forward flows into a collector with emitAll, plus one that launches
 * two item-click calls around waiting on a flag. loadPopularGames picks one flow to emit. It uses
 * the categories result alone, or a games request for favourite providers that are not already
 * loaded. The two feed loaders differ only in where feedRepository comes from, and each asks for a
 * single id.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

private suspend fun FlowCollector<Any?>.loadPopularGames(
    dependencies: StatisticsApi,
    favoriteProviderIds: List<Long>,
    categoriesResult: ProductsResult,
    requestId: Long
) {
    val loadedCategoryData = dependencies.configProvider.currentConfig().settings.data
    val fetchGamesAction = if (favoriteProviderIds.isNotEmpty()) {
        val providersCategory = categoriesResult.categories.firstOrNull { it.type == CategoryKind.PROVIDERS }
        // Provider ids that the loaded categories already contain
        val loadedProviderIds = (providersCategory?.items?.filterIsInstance<ProviderItem>() ?: emptyList())
            .mapNotNull { it.id.toLongOrNull() }
            .toSet()
        // Example: favourites [1, 2, 3] with provider item ids "1", "x" and "3" give loaded ids
        // {1, 3}, because "x" fails toLongOrNull, so missing is [2]. If there is no PROVIDERS
        // category, every favourite counts as missing.
        val missingProviderIds = favoriteProviderIds.filter { it !in loadedProviderIds }
        if (missingProviderIds.isEmpty()) {
            ContentFactoryFunction(categoriesResult, 12)
        } else {
            // The missing ids are sent as one comma-separated string, so [2, 5] becomes "2,5".
            val games = dependencies.gamesRepository.loadGames(
                requestId,
                SortOrder.BY_POPULARITY.toQueryValue(),
                "",
                1,
                0,
                missingProviderIds.joinToString(","),
                loadedCategoryData.platformId,
                !dependencies.categoryChecker.hasPredefinedCategory(
                    BonusTypeChecker.RECOMMENDED_GAMES_SPECIFIC_PROVIDER
                ),
                false,
                false
            )
            GamesWithCategoriesFlow(15, games, categoriesResult)
        }
    } else {
        ContentFactoryFunction(categoriesResult, 12)
    }
    emitAll(fetchGamesAction)
}

private suspend fun FlowCollector<Any?>.loadFeedFromArgs(
    args: CouponHistoryArgs,
    kmodel: LineMode,
    composeGameCardFragmentId: Long,
    feedParams: FeedParams
) {
    emitAll(args.feedRepository.loadChampionFeed(idsOf(composeGameCardFragmentId), kmodel, feedParams, false))
}

private suspend fun FlowCollector<Any?>.loadFeedFromHolder(
    holder: CameraProviderHolder,
    kmodel: LineMode,
    composeGameCardFragmentId: Long,
    feedParams: FeedParams
) {
    emitAll(holder.feedRepository.loadChampionFeed(idsOf(composeGameCardFragmentId), kmodel, feedParams, false))
}

private suspend fun CoroutineScope.updatePlayer(
    date: SuspendFlag,
    clickData: ClickHandler2,
    gameId: Long,
    request: CoroutineHost
) {
    // This first launch is not joined, so it may still be running while awaitFlag suspends. The
    // second call starts only after the flag returns.
    launch {
        clickData.itemClicked(gameId, request)
    }
    val success = date.awaitFlag()
    launch {
        clickData.itemClicked(date = success, time = request)
    }
}
