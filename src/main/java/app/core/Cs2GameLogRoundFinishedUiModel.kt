/*
 * Diff item for a finished-round row in a game log, with its title, winner and background
 * drawable.
 */
package app.core

import androidx.annotation.DrawableRes

internal data class Cs2GameLogRoundFinishedUiModel(
    val title: String,
    val winner: String,
    @DrawableRes
    val background: Int,
) : DiffItem {
    override fun areItemsTheSame(
        oldItem: DiffItem,
        newItem: DiffItem
    ): Boolean {
        // Items count as the same whenever their runtime classes match, whatever their fields.
        return oldItem::class == newItem::class
    }

    override fun areContentsTheSame(
        oldItem: DiffItem,
        newItem: DiffItem
    ): Boolean {
        // Data-class equality over title, winner and background.
        return oldItem == newItem
    }

    override fun getChangePayload(
        oldItem: DiffItem,
        newItem: DiffItem
    ) = emptyList<Any?>()
}
