/*
 * Supplies a fixed ThemeColors palette: the constructor takes fifty colors and forwards each by
 * name to a ThemeColors parameter, and the companion's Default holds the values. Names do not
 * always map by rule: every Gradient parameter lands on a sport_gradient_ name, GradientExtraStart
 * and GradientExtraEnd go to the extra_highlight pair, and OnlineCircle goes to
 * sport_status_circle_online. CheckedCircle, CheckedBox and UncheckedCircle go to the
 * common_status_ circle and field slots, FixHover to text_fix_hover and MarkdownLinkColor to
 * markdown_link_text. The soft, plus, contrast and primary gradient groups hold six colors each,
 * while each tint gradient slot has only a base and an active color.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

// Default implementation of ThemeColors with immutable values
internal class DefaultThemeColors17(
    // SOFT COLORS
    SoftPrimaryDark: Color,
    SoftPrimaryDarkHover: Color,
    SoftPrimaryDarkActive: Color,
    SoftPrimaryLight: Color,
    SoftPrimaryLightHover: Color,
    SoftPrimaryLightActive: Color,

    PlusPrimaryDark: Color,
    PlusPrimaryDarkHover: Color,
    PlusPrimaryDarkActive: Color,
    PlusPrimaryLight: Color,
    PlusPrimaryLightHover: Color,
    PlusPrimaryLightActive: Color,

    PlusPrimaryContrastDark: Color,
    PlusPrimaryContrastDarkHover: Color,
    PlusPrimaryContrastDarkActive: Color,
    PlusPrimaryContrastLight: Color,
    PlusPrimaryContrastLightHover: Color,
    PlusPrimaryContrastLightActive: Color,

    GradientPrimaryStartDark: Color,
    GradientPrimaryStartDarkHover: Color,
    GradientPrimaryStartDarkActive: Color,
    GradientPrimaryStartLight: Color,
    GradientPrimaryStartLightHover: Color,
    GradientPrimaryStartLightActive: Color,

    GradientPrimaryEndDark: Color,
    GradientPrimaryEndDarkHover: Color,
    GradientPrimaryEndDarkActive: Color,
    GradientPrimaryEndLight: Color,
    GradientPrimaryEndLightHover: Color,
    GradientPrimaryEndLightActive: Color,

    GradientTintStartDark: Color,
    GradientTintStartDarkActive: Color,

    GradientTintEndDark: Color,
    GradientTintEndDarkActive: Color,
    GradientTintStartLight: Color,
    GradientTintStartLightActive: Color,

    GradientTintEndLight: Color,
    GradientTintEndLightActive: Color,
    GradientTintStartStatic: Color,
    GradientTintStartStaticActive: Color,

    GradientTintEndStatic: Color,
    GradientTintEndStaticActive: Color,
    GradientExtraStart: Color,
    GradientExtraEnd: Color,

    OnlineCircle: Color,
    CheckedCircle: Color,
    CheckedBox: Color,
    UncheckedCircle: Color,
    FixHover: Color,
    MarkdownLinkColor: Color,
) : ThemeColors(
    // SOFT COLORS
    soft_primary_color_dark = SoftPrimaryDark,
    soft_primary_color_dark_hover = SoftPrimaryDarkHover,
    soft_primary_color_dark_active = SoftPrimaryDarkActive,
    soft_primary_color_light = SoftPrimaryLight,
    soft_primary_color_light_hover = SoftPrimaryLightHover,
    soft_primary_color_light_active = SoftPrimaryLightActive,

    plus_primary_color_dark = PlusPrimaryDark,
    plus_primary_color_dark_hover = PlusPrimaryDarkHover,
    plus_primary_color_dark_active = PlusPrimaryDarkActive,
    plus_primary_color_light = PlusPrimaryLight,
    plus_primary_color_light_hover = PlusPrimaryLightHover,
    plus_primary_color_light_active = PlusPrimaryLightActive,

    plus_primary_color_dark_contrast = PlusPrimaryContrastDark,
    plus_primary_color_dark_contrast_hover = PlusPrimaryContrastDarkHover,
    plus_primary_color_dark_contrast_active = PlusPrimaryContrastDarkActive,
    plus_primary_color_light_contrast = PlusPrimaryContrastLight,
    plus_primary_color_light_contrast_hover = PlusPrimaryContrastLightHover,
    plus_primary_color_light_contrast_active = PlusPrimaryContrastLightActive,

    sport_gradient_primary_start_dark = GradientPrimaryStartDark,
    sport_gradient_primary_start_dark_hover = GradientPrimaryStartDarkHover,
    sport_gradient_primary_start_dark_active = GradientPrimaryStartDarkActive,
    sport_gradient_primary_start_light = GradientPrimaryStartLight,
    sport_gradient_primary_start_light_hover = GradientPrimaryStartLightHover,
    sport_gradient_primary_start_light_active = GradientPrimaryStartLightActive,

    sport_gradient_primary_end_dark = GradientPrimaryEndDark,
    sport_gradient_primary_end_dark_hover = GradientPrimaryEndDarkHover,
    sport_gradient_primary_end_dark_active = GradientPrimaryEndDarkActive,
    sport_gradient_primary_end_light = GradientPrimaryEndLight,
    sport_gradient_primary_end_light_hover = GradientPrimaryEndLightHover,
    sport_gradient_primary_end_light_active = GradientPrimaryEndLightActive,

    sport_gradient_tint_start_dark = GradientTintStartDark,
    sport_gradient_tint_start_dark_active = GradientTintStartDarkActive,

    sport_gradient_tint_end_dark = GradientTintEndDark,
    sport_gradient_tint_end_dark_active = GradientTintEndDarkActive,
    sport_gradient_tint_start_light = GradientTintStartLight,
    sport_gradient_tint_start_light_active = GradientTintStartLightActive,

    sport_gradient_tint_end_light = GradientTintEndLight,
    sport_gradient_tint_end_light_active = GradientTintEndLightActive,
    sport_gradient_tint_start_static = GradientTintStartStatic,
    sport_gradient_tint_start_static_active = GradientTintStartStaticActive,

    sport_gradient_tint_end_static = GradientTintEndStatic,
    sport_gradient_tint_end_static_active = GradientTintEndStaticActive,

    sport_gradient_extra_highlight_start = GradientExtraStart,
    sport_gradient_extra_highlight_end = GradientExtraEnd,

    sport_status_circle_online = OnlineCircle,
    common_status_circle_on_dark = CheckedCircle,
    common_status_field_on_dark = CheckedBox,
    common_status_field_off_dark = UncheckedCircle,

    text_fix_hover = FixHover,
    markdown_link_text = MarkdownLinkColor
) {
    // Default is created once, when the companion object is first accessed, and the same instance
    // is returned on every read.
    companion object {
        /**
         * Arguments are named, so their order here need not follow the constructor. Literals that
         * fit in an Int call Compose's Color(Int), and those with an L suffix call Color(Long);
         * both read the number as packed ARGB. Several slots share a literal, for example
         * CheckedBox and UncheckedCircle, or PlusPrimaryDarkHover, PlusPrimaryContrastDark and
         * MarkdownLinkColor. Each is still its own argument, so editing one leaves the others
         * unchanged.
         */
        val Default = DefaultThemeColors17(
            // SOFT COLORS
            SoftPrimaryDark = Color(4287650804L),
            SoftPrimaryDarkHover = Color(3432012788L),
            SoftPrimaryDarkActive = Color(2576374772L),
            SoftPrimaryLight = Color(865098740),
            SoftPrimaryLightHover = Color(445668340),
            SoftPrimaryLightActive = Color(9460724),

            PlusPrimaryDark = Color(4284755151L),
            PlusPrimaryDarkHover = Color(4294967295L),
            PlusPrimaryDarkActive = Color(3439329279L),
            PlusPrimaryLight = Color(4282338797L),
            PlusPrimaryLightHover = Color(4280693433L),
            PlusPrimaryLightActive = Color(4280230470L),

            PlusPrimaryContrastDark = Color(4294967295L),
            PlusPrimaryContrastDarkHover = Color(3439329279L),
            PlusPrimaryContrastDarkActive = Color(4294265675L),
            PlusPrimaryContrastLight = Color(4283908939L),
            PlusPrimaryContrastLightHover = Color(4283577656L),
            PlusPrimaryContrastLightActive = Color(4286084993L),

            GradientPrimaryStartDark = Color(3430446977L),
            GradientPrimaryStartDarkHover = Color(2574808961L),
            GradientPrimaryStartDarkActive = Color(1719170945),
            GradientPrimaryStartLight = Color(863532929),
            GradientPrimaryStartLightHover = Color(444102529),
            GradientPrimaryStartLightActive = Color(7894913),

            GradientPrimaryEndDark = Color(4293716980L),
            GradientPrimaryEndDarkHover = Color(4280624167L),
            GradientPrimaryEndDarkActive = Color(2434087),
            GradientPrimaryEndLight = Color(4281479222L),
            GradientPrimaryEndLightHover = Color(3289142),
            GradientPrimaryEndLightActive = Color(4280031773L),

            GradientTintStartDark = Color(4280953133L),
            GradientTintStartDarkActive = Color(4284108936L),

            GradientTintEndDark = Color(2568690461L),
            GradientTintEndDarkActive = Color(4280879715L),
            GradientTintStartLight = Color(4280027453L),
            GradientTintStartLightActive = Color(4287650804L),

            GradientTintEndLight = Color(2568295706L),
            GradientTintEndLightActive = Color(4282136643L),
            GradientTintStartStatic = Color(4282795345L),
            GradientTintStartStaticActive = Color(4282795345L),

            GradientTintEndStatic = Color(1296450897),
            GradientTintEndStaticActive = Color(2571519313L),
            GradientExtraStart = Color(4282849697L),
            GradientExtraEnd = Color(4284490714L),

            OnlineCircle = Color(4287453426L),
            CheckedCircle = Color(652400383),
            CheckedBox = Color(855638016),
            UncheckedCircle = Color(855638016),
            FixHover = Color(1375731712),
            MarkdownLinkColor = Color(4294967295L)
        )
    }
}
