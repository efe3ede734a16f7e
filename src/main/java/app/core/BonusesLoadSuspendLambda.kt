package app.core

import kotlinx.coroutines.flow.update
import org.starz888.vac.R

// Shows the loading state, then loads the bonuses and shows either the list or the empty view.
internal suspend fun BonusViewModel.loadBonusesWithLoading() {
    // Clearing the empty view first keeps a stale empty view from showing beneath the loading
    // state while the fetch runs.
    stateHolder.uiState.update { it.copy(showLoading = true, showEmptyView = false, emptyView = null) }
    val bonuses = navigator.fetchBonuses()
    if (bonuses.isNotEmpty()) {
        // A full new state, not a copy, so the selected position resets to 0 and loading, empty
        // flag and empty view are all cleared together.
        stateHolder.uiState.update { BonusesUiState(bonuses, 0, false, false, null) }
    } else {
        // An empty list is the only way to reach the empty view; the same config is built in
        // loadBonuses.
        val emptyView = emptyConfigFactory.create(
            EmptyViewStyle.NOTHING,
            EmptyViewType.ICON,
            iconRes = R.drawable.ic_glyph_circle_gift,
            descriptionRes = R.string.no_bonuses_info,
        )
        stateHolder.uiState.update {
            it.copy(bonuses = bonuses, selectedPosition = 0, showLoading = false, showEmptyView = true, emptyView = emptyView)
        }
    }
}

// Reloads the bonuses without showing the loading state.
internal suspend fun BonusViewModel.loadBonuses() {
    val bonuses = navigator.fetchBonuses()
    if (bonuses.isNotEmpty()) {
        // The list changes and the empty view is cleared; selection carries over from the previous state.
        stateHolder.uiState.update { it.copy(bonuses = bonuses, showEmptyView = false, emptyView = null) }
    } else {
        val emptyView = emptyConfigFactory.create(
            EmptyViewStyle.NOTHING,
            EmptyViewType.ICON,
            iconRes = R.drawable.ic_glyph_circle_gift,
            descriptionRes = R.string.no_bonuses_info,
        )
        stateHolder.uiState.update {
            // The empty list is stored too, so stale bonuses from an earlier load are not left
            // behind the empty view.
            it.copy(bonuses = bonuses, showLoading = false, showEmptyView = true, emptyView = emptyView)
        }
    }
}
