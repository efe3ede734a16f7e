/*
 * Holds the title, item list and confirm button state for one duel-builder screen.
 */
package app.core

data class DuelBuilderUiState(
    @JvmField val title: String,
    @JvmField val items: DuelItemList,
    @JvmField val confirmButton: DuelButtonState
)
