/*
 * One game-broadcasting UI state: params, the current tab and its index, the tab set, a tab
 * visibility flag, a style value and segments.
 */
package app.core

import org.galtalin.game_broadcasting.api.presentation.models.GameBroadcastingParams

data class Content11(
    val params: GameBroadcastingParams,
    val currentIndex: Int,
    val currentTab: BroadcastingTab,
    val broadcastingTabs: CardSet,
    val isTabVisible: Boolean,
    val style: UiMarker15,
    val segments: CardSet,
) : GameBroadcastingUiState
