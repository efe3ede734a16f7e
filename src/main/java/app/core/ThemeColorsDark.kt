/*
 * Dark palette of eleven individual theme colours, built once as a fixed set and handed out
 * through getDefault. The private constructor stops callers from making other palettes of this
 * type. The last five colours have the same values as in ThemeColorsLight; only the first six
 * differ.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

class ThemeColorsDark private constructor(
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
            ThemeColorsDark(
                colorPrimary = Color(0xFF1E2629),
                colorPrimaryDark = Color(0xFF475961),
                colorAccent = Color(0xFF526770),
                colorBackgroundOnboarding = Color(0xFF16352C),
                colorBackgroundCoupon = Color(0xFF176850),
                colorBackgroundAccent = Color(0xFF69C4A9),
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
