/*
 * Private presenter extensions fold incoming values into the shared state flow through atomic copy
 * updates. The favorites handler also saves its boolean under a fixed key through the command job
 * before updating state.
 */
package app.core

import kotlinx.coroutines.flow.update

private fun CyberGameScreenPresenter.applyFavoritesEvent(event: FavoritesEvent) {
    val enabled = event is FavoritesEventLoaded
    commandJob.save(enabled, "auto_start_stream_enabled_key")
    stateHolder.stateFlow.update { it.copy(addedToFavorites = enabled) }
}

private fun CyberGameScreenPresenter.applyListState(list: List<CyberChampViewItemModel>) {
    stateHolder.stateFlow.update { it.copy(cards = list) }
}

private fun CyberGameScreenPresenter.applyBackgroundState(background: GameBackground) {
    stateHolder.stateFlow.update { it.copy(background = background) }
}

private fun CyberGameScreenPresenter.applyCategoriesState(state: CategoriesState) {
    stateHolder.stateFlow.update {
        // showArrow compares the old categories against the new items before they are overwritten,
        // so an identical list hides the arrow.
        it.copy(
            showArrow = it.categories != state.items,
            categories = state.items
        )
    }
}
