/*
 * Supplies a fixed IndividualColors palette: the constructor takes eleven colors and forwards
 * each, by name, to the matching snake_case parameter of IndividualColors, such as
 * IndividualBackgroundHover to individual_bg_color_hover. The companion's Default instance holds
 * the palette values themselves.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

// Default implementation of IndividualColors with immutable values
internal class DefaultIndividualColors26(
    // INDIVIDUAL COLORS
    IndividualBackground: Color,
    IndividualBackgroundHover: Color,
    IndividualBackgroundActive: Color,
    IndividualTextPrimary: Color,
    IndividualTextSecondary: Color,
    IndividualTextPrimaryDisabled: Color,
    IndividualTextSecondaryDisabled: Color,
    IndividualObjectBlocked: Color,
    IndividualIconPrimary: Color,
    IndividualIconSecondary: Color,
    IndividualIconStatic: Color,
) : IndividualColors(
    // INDIVIDUAL COLORS
    individual_bg_color = IndividualBackground,
    individual_bg_color_hover = IndividualBackgroundHover,
    individual_bg_color_active = IndividualBackgroundActive,
    individual_text_color_primary = IndividualTextPrimary,
    individual_text_color_secondary = IndividualTextSecondary,
    individual_text_color_primary_disabled = IndividualTextPrimaryDisabled,
    individual_text_color_secondary_disabled = IndividualTextSecondaryDisabled,
    individual_obj_color_blocked = IndividualObjectBlocked,
    individual_icons_color_primary = IndividualIconPrimary,
    individual_icons_color_secondary = IndividualIconSecondary,
    individual_icons_color_static = IndividualIconStatic,
) {
    companion object {
        /**
         * Built once, when the companion object is first accessed, and the same instance is
         * returned on every read. Each literal is a packed ARGB value read by Compose's
         * Color(Long). IndividualTextPrimary and IndividualTextSecondary receive the same value,
         * yet they stay separate arguments, so changing one leaves the other as it is.
         */
        val Default = DefaultIndividualColors26(
            IndividualBackground = Color(4280164905L),
            IndividualBackgroundHover = Color(4282468696L),
            IndividualBackgroundActive = Color(4283192679L),
            IndividualTextPrimary = Color(4278220287L),
            IndividualTextSecondary = Color(4278220287L),
            IndividualTextPrimaryDisabled = Color(4285577471L),
            IndividualTextSecondaryDisabled = Color(4281385039L),
            IndividualObjectBlocked = Color(4293810264L),
            IndividualIconPrimary = Color(4279977427L),
            IndividualIconSecondary = Color(4289936846L),
            IndividualIconStatic = Color(4284092863L)
        )
    }
}
