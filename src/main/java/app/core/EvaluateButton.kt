/*
 * Holds the fields of the evaluate button and defines value equality over them by hand. No icon
 * field is stored: toString and hashCode use the fixed ic_glyph_call_back resource, and equals
 * leaves it out.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.starz888.vac.R

/**
 * Immutable UI model of the evaluate button.
 * The icon is always the call-back glyph.
 */
class EvaluateButton(
    val itemId: Long,
    val iconTint: Color,
    val iconBackgroundTint: Color,
    val title: String,
    val subtitle: String,
    val animatedItem: Boolean,
    val position: BonusPosition
) : Marker18 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvaluateButton) return false
        // Colors compare by value, so two buttons that differ only in tint are unequal.
        return itemId == other.itemId &&
                iconTint == other.iconTint &&
                iconBackgroundTint == other.iconBackgroundTint &&
                title == other.title &&
                subtitle == other.subtitle &&
                animatedItem == other.animatedItem &&
                position == other.position
    }

    override fun hashCode(): Int {
        var result = itemId.hashCode()
        // Adding the same constant drawable id shifts every hash by the same amount, so equal
        // objects still hash equally.
        result = result * 31 + R.drawable.ic_glyph_call_back
        result = result * 31 + iconTint.hashCode()
        result = result * 31 + iconBackgroundTint.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + subtitle.hashCode()
        result = result * 31 + animatedItem.hashCode()
        return result * 31 + position.hashCode()
    }

    override fun toString(): String =
        "EvaluateButton(itemId=$itemId, iconRes=${R.drawable.ic_glyph_call_back}, iconTint=$iconTint, " +
                "iconBackgroundTint=$iconBackgroundTint, title=$title, subtitle=$subtitle, " +
                "animatedItem=$animatedItem, position=$position)"
}
