package app.core

import androidx.compose.ui.graphics.Color

data class SimpleItemModel(
    val itemId: Long,
    val iconRes: Int,
    val iconTint: Color,
    val iconBackgroundTint: Color,
    val title: String,
    val subtitle: String,
    val position: BonusPosition,
) : MenuListItemModel {
    /**
     * Prints the model as "Simple(...)" rather than the data class default "SimpleItemModel(...)".
     */
    override fun toString(): String =
        "Simple(itemId=$itemId, iconRes=$iconRes, iconTint=$iconTint, iconBackgroundTint=$iconBackgroundTint, " +
            "title=$title, subtitle=$subtitle, position=$position)"
}
