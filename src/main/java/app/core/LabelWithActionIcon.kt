/*
 * UI model for a label with an action icon, an optional placeholder image, a corner radius and a
 * tint flag. It compares by value over all five fields, and hashCode folds in each field in the
 * same order that equals checks them.
 */
package app.core

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class LabelWithActionIcon(
    val label: String,
    val icon: UrlModel,
    val iconRadius: Dp = 0.dp,
    val placeholder: UrlModel? = null,
    val tintEnable: Boolean? = true
) : IconLabelUiModel {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabelWithActionIcon) return false
        if (label != other.label) return false
        if (icon != other.icon) return false
        // Dp compares by its float value, so two models built with the default radius of 0.dp
        // match here.
        if (iconRadius != other.iconRadius) return false
        if (placeholder != other.placeholder) return false
        if (tintEnable != other.tintEnable) return false
        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + iconRadius.hashCode()
        // A null placeholder or tint adds 0 to the hash, so two instances that are both null hash
        // alike, as equals requires.
        result = 31 * result + (placeholder?.hashCode() ?: 0)
        result = 31 * result + (tintEnable?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LabelWithActionIcon(" +
                "label=$label, " +
                "icon=$icon, " +
                "iconRadius=$iconRadius, " +
                "placeholder=$placeholder, " +
                "tintEnable=$tintEnable" +
                ")"
    }
}
