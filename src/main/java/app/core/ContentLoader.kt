/*
 * Keeps a view model's screen state current by combining several of its flows and feeding each
 * combined result back into it. Each load method maps the latest values of its sources to a model
 * and passes it to an update method. Any error, including one from that update, goes to
 * handleError. The method then suspends in collect until the flows finish, fail or the caller is
 * cancelled.
 */
package app.core

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach

class ContentLoader(private val viewModel: FavorMenuViewModel) {

    suspend fun loadEvents() {
        val tracker = viewModel.tracker

        // The six-flow combine passes values as an array in the order listed, and it emits only
        // after every source has emitted at least once.
        combine(
            viewModel.repository.source.cache.items,
            viewModel.config.provider.settings.flow,
            tracker.favorites(FavoriteType.EVENTS),
            tracker.favorites(FavoriteType.OTHER),
            viewModel.gamesInteractor.gamesCount(),
            viewModel.walletSource
        ) { values ->
            viewModel.buildMenu(values)
        }
            .onEach { menu -> viewModel.updateMenu(menu) }
            .catch { error -> viewModel.handleError(error) }
            .collect()
    }

    suspend fun loadSettings() {
        combine(
            viewModel.bannerSource.banners(),
            viewModel.storeSource.currentState()
        ) { banners, state ->
            viewModel.buildSettings(banners, state)
        }
            .onEach { settings -> viewModel.updateSettings(settings) }
            .catch { error -> viewModel.handleError(error) }
            .collect()
    }

    fun markVisible(count: Int) {
        viewModel.bannerState.value = TrackedUiState(count)
    }

    suspend fun loadFavorites() {
        // For example, lists of 3 and 2 items give 5, which markVisible wraps in a new
        // TrackedUiState.
        combine(
            viewModel.favoritesStore.local.changes(),
            viewModel.countSource.count()
        ) { list, list2 ->
            list.size + list2.size
        }
            .onEach { count -> markVisible(count) }
            .catch { error -> viewModel.handleError(error) }
            .collect()
    }

    suspend fun loadPeriodic() {
        viewModel.sportsSource.updater.refresh(SpeedMode.NOW)
    }

}
