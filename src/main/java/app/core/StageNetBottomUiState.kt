package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * UI state of the stage net bottom section.
 *
 * @property [items] Items to show.
 */
data class StageNetBottomUiState(
    val items: ImmutableList<Any?>,
    val rtlSupport: Boolean
)
