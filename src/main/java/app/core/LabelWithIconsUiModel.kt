/*
 * Label cell model with a left icon and an action icon. Both radii default to 0 dp, and only the
 * left placeholder has no default. By default only the action icon is tinted.
 */
package app.core

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class LabelWithIconsUiModel(
    val label: String,
    val leftIcon: LeftIconModel,
    val actionIcon: ActionIconModel,
    val leftIconRadius: Dp = 0.dp,
    val actionIconRadius: Dp = 0.dp,
    val leftIconPlaceholder: Int?,
    val actionIconPlaceholder: Int? = null,
    val leftIconTintEnable: Boolean = false,
    val actionIconTintEnable: Boolean = true
) : LabelCellModel {
    /**
     * The text uses the LabelWithActionAndLeftIcons name, not the class name, and lists all nine
     * properties in declaration order.
     */
    override fun toString(): String {
        return "LabelWithActionAndLeftIcons(" +
                "label=$label, " +
                "leftIcon=$leftIcon, " +
                "actionIcon=$actionIcon, " +
                "leftIconRadius=$leftIconRadius, " +
                "actionIconRadius=$actionIconRadius, " +
                "leftIconPlaceholder=$leftIconPlaceholder, " +
                "actionIconPlaceholder=$actionIconPlaceholder, " +
                "leftIconTintEnable=$leftIconTintEnable, " +
                "actionIconTintEnable=$actionIconTintEnable)"
    }

}
