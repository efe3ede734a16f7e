/*
 * Feeds a flow into the favorites view model, with the branch chosen by mode. Mode 0 wraps each
 * FavoritesSelection in SelectedFavoritesState. Other modes save a list's group headers as EVENTS
 * groups, then emit FavoritesListUpdate.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector
import org.galtalin.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem

internal class SwitchingFlowCollector3(
    private val delegate: FlowCollector<Any>,
    private val viewModel: FavoritesViewModel,
    // Ветка обработки: 0 — выбранный раздел, иначе — список элементов
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val selection = value as FavoritesSelection
                // isFirstLoad is true unless the current state is already a SelectedFavoritesState
                // whose selection has the same class.
                val wasEmpty = !viewModel.state.value.let { it is SelectedFavoritesState && it.selection::class == selection::class }
                delegate.emit(SelectedFavoritesState(selection, isFirstLoad = wasEmpty))
            }
            else -> {
                val items = value as List<*>
                viewModel.favoritesInteractor.repository.saveGroups(
                    FavoriteType.EVENTS,
                    items.filterIsInstance<FavoriteGroupHeaderUiItem>().map { it.toGroupModel() },
                )
                delegate.emit(FavoritesListUpdate(items))
            }
        }
    }
}
