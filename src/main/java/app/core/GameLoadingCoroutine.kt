/*
 * Drives list and game loading for view models: it scrolls the list when a new active item
 * appears, checks whether another page should load, builds the menu from cached data or filtered
 * sections, and loads games. Menu building reads the cache first and only then filters the
 * sections and gathers user and geo data. Game loading publishes its state into the view model and
 * may store a periodic refresh job there, so later calls can see that job.
 */
package app.core

import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal fun updateSelectedItems(
    items: ImmutableList<Any?>,
    currentStep: Boolean,
    isTournament: Boolean,
    listState: ItemListState,
    scope: CoroutineScope,
    oldSpinnerTime: Int,
    selectedItemIds: SelectedItemsState,
) {
    val oldItems = items.filter { it.isActive }
    // The first active item not yet in the selection counts as new; if there are several, only the
    // first is scrolled to.
    val newSelectedItem = oldItems.find { it !in selectedItemIds.value }
    if (newSelectedItem != null) {
        // The index is looked up by id in the full list, not the filtered one, so it matches the
        // list state; -1 means no match and nothing scrolls.
        val newSelectedItemPosition = items.indexOfFirst { it.id == newSelectedItem.id }
        if (newSelectedItemPosition != -1) {
            scope.launch { scrollToItem(true, listState, newSelectedItemPosition, oldSpinnerTime) }
        }
    }
    // Runs only when nothing new was found, on the current step of a tournament with a non-empty
    // list; the list then returns to index 0.
    if (currentStep && isTournament && newSelectedItem == null && items.isNotEmpty()) {
        scope.launch { scrollToItem(false, listState, 0, oldSpinnerTime) }
    }
}

internal suspend fun shouldLoadNextItems(
    holder: ServiceHolder,
    params: RequestParams,
    totalSteps: String,
    currentStep: Boolean,
    isTournament: Boolean,
): Boolean {
    // Any exception thrown by the service becomes false, so a failed check loads no further page.
    return runCatching {
        holder.service.isPage(params, totalSteps, currentStep, isTournament)
    }.getOrDefault(false)
}

internal suspend fun CoroutineScope.loadMenu(loader: MenuLoader, forceUpdate: Boolean): MenuModel {
    val cachedMenu = loader.menuDataSource.getCachedMenu()
    // A non-empty cached menu is reused unless an update is forced.
    if (cachedMenu.items.isNotEmpty() && !forceUpdate) {
        return cachedMenu
    }
    val menuSettings = loader.settingsHolder.settings.menuSettings
    val remoteConfig = menuSettings.remoteConfig
    val menuConfig = menuSettings.menuConfig
    val topItems = menuConfig.getSections().topItems
        .filterNot {
            // Bingo and aggregator tournaments are dropped when their remote flags are off, before
            // the visibility check runs.
            it == MenuItemType.BINGO && !remoteConfig.getFlags().hasBingo ||
                it == MenuItemType.AGGREGATOR_TOUR && !remoteConfig.getFlags().hasTournaments
        }
        .filter { menuSettings.isVisible(it) }
    // Day express and bets-on-yours stay only when the restriction checker reports no restriction;
    // all other types pass.
    val otherItems = menuConfig.getSections().otherItems.filter {
        it != MenuItemType.DAY_EXPRESS && it != MenuItemType.BETS_ON_YOURS ||
            !menuSettings.restrictionChecker.isRestricted()
    }
    val casinoItems = menuConfig.getSections().casinoItems.filter { menuSettings.isVisible(it) }
    // valueOf throws IllegalArgumentException when an extra item name matches no MenuItemType
    // constant.
    val extraItems = remoteConfig.getExtraMenu().items.map { MenuItemType.valueOf(it.name) }
    // True only if all six types appear somewhere across the four lists; e.g. when the tournaments
    // flag drops AGGREGATOR_TOUR, it becomes false unless an extra item adds that type back.
    val hasAllCasinoItems = (topItems + otherItems + casinoItems + extraItems).containsAll(
        listOf(
            MenuItemType.AGGREGATOR_CATEGORY,
            MenuItemType.AGGREGATOR_TOUR,
            MenuItemType.TVBET,
            MenuItemType.AGGREGATOR_PROVIDERS,
            MenuItemType.AGGREGATOR_MY,
            MenuItemType.AGGREGATOR_PROMO,
        )
    )
    // User and geo info load concurrently, and both must finish before the menu is built.
    val userInfoDeferred = async { loadUserInfo(loader, forceUpdate) }
    val geoInfoDeferred = async { loadGeoInfo(loader) }
    val userInfo = userInfoDeferred.await()
    val geoInfo = geoInfoDeferred.await()
    return loader.menuRepository.buildMenu(geoInfo.countryId, userInfo.currency, hasAllCasinoItems)
}

internal suspend fun loadGames(viewModel: GamesViewModel, forceRefresh: Boolean) {
    val timeProvider = viewModel.timeProvider
    val isAuthorized = viewModel.authRepository.isAuthorized(timeProvider.currentTimeMillis())
    val games = viewModel.gamesRepository.getGames(forceRefresh, timeProvider.currentTimeMillis())
    val items: List<GameItem>
    val emptyStateConfig: EmptyStateConfig?
    if (games.isEmpty()) {
        emptyStateConfig = viewModel.emptyStateFactory.create(EmptyStateType.GAMES)
        items = viewModel.recommendedGamesRepository.getRecommendedGames()
    } else {
        items = viewModel.gamesMapper.mapGames(games)
        emptyStateConfig = null
    }
    // Loading is cleared before the state is published, even when the item list is empty.
    viewModel.setLoading(false)
    viewModel.state.value = GamesState(isAuthorized, items, emptyStateConfig)
    if (items.isEmpty()) {
        return
    }
    // Live games are refreshed periodically while no refresh job is running.
    if (items.any { it.isLive }) {
        val liveGamesMapper = viewModel.liveGamesMapper
        val refreshJob = viewModel.refreshJob
        // A new periodic job starts only when none exists or the previous one is no longer active,
        // so repeated loads don't stack refresh jobs; the interval is read as milliseconds.
        if (refreshJob == null || !refreshJob.isActive) {
            viewModel.refreshJob = launchPeriodic(
                viewModel.viewModelScope,
                viewModel.refreshSettings.getRefreshInterval(),
                TimeUnit.MILLISECONDS,
                viewModel.dispatchers.io,
                { viewModel.handleError(it) },
                { viewModel.updateLiveGames(liveGamesMapper.map(viewModel.liveGamesRepository.getLiveGames())) },
            )
        }
    }
}
