/*
 * Defines a color set as an IndividualColors subclass. Its eleven constructor colors are passed
 * straight to the parent in the same order, and DEFAULT is a fixed preset of them.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * The arguments go to IndividualColors by position, so this order must match the parent's
 * parameter order.
 */
class SumSubColors(
    uikitBackground: Color,
    uikitBackgroundContent: Color,
    uikitPrimary: Color,
    uikitBackgroundSpandex: Color,
    uikitBackgroundTriple: Color,
    uikitBackgroundDouble: Color,
    uikitTextPrimary: Color,
    uikitText: Color,
    uikitTextInvariable: Color,
    uikitGreySmoke: Color,
    uikitWhiteIce: Color
): IndividualColors(uikitBackground, uikitBackgroundContent, uikitPrimary, uikitBackgroundSpandex, uikitBackgroundTriple, uikitBackgroundDouble, uikitTextPrimary, uikitText, uikitTextInvariable, uikitGreySmoke, uikitWhiteIce) {

    companion object {
        /**
         * DEFAULT is created once, when the companion object is initialized, and the same instance
         * is shared by every user. Each color is given as a full ARGB literal.
         */
        val DEFAULT = SumSubColors(
            uikitBackground = Color(0xFF1F2029),
            uikitBackgroundContent = Color(0xFF292B3A),
            uikitPrimary = Color(0xFF303248),
            uikitBackgroundSpandex = Color(0xFF1E2029),
            uikitBackgroundTriple = Color(0xFF352183),
            uikitBackgroundDouble = Color(0xFF9B97C5),
            uikitTextPrimary = Color(0xFF3AB22A),
            uikitText = Color(0xFFFF6666),
            uikitTextInvariable = Color(0xFF1B45D3),
            uikitGreySmoke = Color(0xFFB33DCE),
            uikitWhiteIce = Color(0xFF5A11BF)
        )
    }

}
