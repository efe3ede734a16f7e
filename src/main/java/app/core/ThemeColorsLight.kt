/*
 * Light palette of eleven individual theme colours, built once as a fixed set and handed out
 * through getDefault. The private constructor stops callers from making other palettes of this
 * type. The last five colours have the same values as in ThemeColorsDark; only the first six
 * differ.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

class ThemeColorsLight private constructor(
    colorPrimary: Color,
    colorPrimaryDark: Color,
    colorAccent: Color,
    colorBackgroundOnboarding: Color,
    colorBackgroundCoupon: Color,
    colorBackgroundAccent: Color,
    colorLineControl: Color,
    colorBackgroundContent: Color,
    colorWarning: Color,
    colorPredictionNeutral: Color,
    colorSuccess: Color,
) :
    IndividualColors(
        colorPrimary,
        colorPrimaryDark,
        colorAccent,
        colorBackgroundOnboarding,
        colorBackgroundCoupon,
        colorBackgroundAccent,
        colorLineControl,
        colorBackgroundContent,
        colorWarning,
        colorPredictionNeutral,
        colorSuccess
    ) {
    companion object {
        /**
         * Built once when the companion is first used; this is the only instance of the class.
         */
        private val DEFAULT =
            ThemeColorsLight(
                colorPrimary = Color(0xFF322729),
                colorPrimaryDark = Color(0xFF53373C),
                colorAccent = Color(0xFF86545D),
                colorBackgroundOnboarding = Color(0xFF0B0B33),
                colorBackgroundCoupon = Color(0xFFC0062C),
                colorBackgroundAccent = Color(0xFFF64468),
                colorLineControl = Color(0xFF39CB58),
                colorBackgroundContent = Color(0xFFEE5858),
                colorWarning = Color(0xFF1B45D3),
                colorPredictionNeutral = Color(0xFFB33DCE),
                colorSuccess = Color(0xFF5A11BF),
            )

        /**
         * Returns that same shared instance on every call.
         */
        fun getDefault() = DEFAULT
    }
}
