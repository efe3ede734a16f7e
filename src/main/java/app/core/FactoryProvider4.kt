/*
 * Function object whose caseIndex picks what invoke returns for the games fragment. Case 0
 * launches a favourites sync on the view model's IO dispatcher and returns Unit. Case 1 returns
 * the shared factory, and any other index wraps the games factory with a tracker.
 */
package app.core

import androidx.lifecycle.viewModelScope

class FactoryProvider4(
    val host: GamesBottomCategoryFragment,
    val caseIndex: Int,
) : () -> Any {
    override fun invoke(): Any = when (caseIndex) {
        0 -> {
            val viewModel = host.getOneXGamesViewModel()
            val scope = viewModel.viewModelScope
            val dispatcher: IoDispatcher = viewModel.dispatchers.io
            ButtonRow.launchCatching(scope, FavoritesCollector(viewModel, 1), null, dispatcher, FavoritesSyncCoroutine(viewModel, null, 1), 10)
            Unit
        }
        1 -> host.sharedViewModelFactory
        else -> {
            val factory = host.oneXGamesViewModelFactory
            val tracker = UiHelpers2.resolveTrackerRecursive(host)
            TrackedViewModelFactory(factory, tracker)
        }
    }
}
