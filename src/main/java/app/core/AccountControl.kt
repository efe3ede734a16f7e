/*
 * Pairs an account control model with fixed white colors, a default style and reversed set to
 * true, and gives it value equality over those four fields.
 */
package app.core

import org.galtalin.uikit.compose.color.StaticColors

class AccountControl(val model: AccountControlModel) : AccountControlState {

    val colors: AccountControlColors = AccountControlColors(
        ColorValue(StaticColors.white),
        ColorValue(StaticColors.white),
        ColorValue(StaticColors.white20)
    )

    val style: AccountControlStyle = AccountControlStyles.DEFAULT

    val reversed: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is AccountControl) {
            if (style == other.style && model == other.model && reversed == other.reversed && colors == other.colors) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Model and style are mixed with the usual multiply-by-31 step before HashHelper folds in
        // reversed, and the colors hash is added last.
        return colors.hashCode() + HashHelper.combine((model.hashCode() + style.hashCode() * 31) * 31, 31, reversed)
    }

    override fun toString(): String {
        return "AccountControl(style=$style, model=$model, reversed=$reversed, colors=$colors)"
    }
}
