/*
 * Supplies a default palette of eleven named colors for IndividualColors, with one shared preset
 * instance.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Arguments are forwarded to IndividualColors by position, so their order here must match the base
 * constructor's order.
 */
class DefaultIndividualColors12(
    error: Color,
    general: Color,
    固有: Color,
    positive: Color,
    negative: Color,
    player: Color,
    accent: Color,
    yellow: Color,
    red: Color,
    green: Color,
    orange: Color
) : IndividualColors(
    error,
    general,
    固有,
    positive,
    negative,
    player,
    accent,
    yellow,
    red,
    green,
    orange
) {
    companion object {
        /**
         * DEFAULT is one shared instance created when the companion is first used; each literal is
         * a 32-bit ARGB value whose 0xFF top byte makes it fully opaque.
         */
        val DEFAULT = DefaultIndividualColors12(
            error = Color(0xFF212121),
            general = Color(0xFF2E3032),
            固有 = Color(0xFF3C3C3C),
            positive = Color(0xFF1F2124),
            negative = Color(0xFF671011),
            player = Color(0xFFEB8788),
            accent = Color(0xFF2EBD4D),
            yellow = Color(0xFFF04545),
            red = Color(0xFF1B45D3),
            green = Color(0xFFB33DCE),
            orange = Color(0xFF5A11BF)
        )
    }
}
