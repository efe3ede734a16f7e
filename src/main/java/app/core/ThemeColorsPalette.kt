/*
 * Subclass of ThemeColors that passes fifty colors through in the same order and provides a
 * DEFAULT palette built from fixed values.
 */
package app.core

import androidx.compose.ui.graphics.Color

import org.galtalin.uikit.compose.color.ThemeColors

/**
 * The arguments are matched only by position, so each colorN must line up with ThemeColors'
 * parameter of the same index; adding or dropping one shifts every later color.
 */
class ThemeColorsPalette(
    color0: Color, color1: Color, color2: Color, color3: Color, color4: Color, color5: Color, color6: Color,
    color7: Color, color8: Color, color9: Color, color10: Color, color11: Color, color12: Color, color13: Color,
    color14: Color, color15: Color, color16: Color, color17: Color, color18: Color, color19: Color, color20: Color,
    color21: Color, color22: Color, color23: Color, color24: Color, color25: Color, color26: Color, color27: Color,
    color28: Color, color29: Color, color30: Color, color31: Color, color32: Color, color33: Color, color34: Color,
    color35: Color, color36: Color, color37: Color, color38: Color, color39: Color, color40: Color, color41: Color,
    color42: Color, color43: Color, color44: Color, color45: Color, color46: Color, color47: Color, color48: Color,
    color49: Color
) : ThemeColors(
    color0, color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12,
    color13, color14, color15, color16, color17, color18, color19, color20, color21, color22, color23, color24,
    color25, color26, color27, color28, color29, color30, color31, color32, color33, color34, color35, color36,
    color37, color38, color39, color40, color41, color42, color43, color44, color45, color46, color47, color48,
    color49
) {

    /**
     * DEFAULT is built once, when the companion object is initialized, and is shared by every
     * reader.
     */
    public companion object {
        /**
         * JvmField exposes DEFAULT as a plain static field to Java callers, with no getter.
         */
        @JvmField
        public val DEFAULT: ThemeColorsPalette = ThemeColorsPalette(
            Color(4291763227L),
            Color(3436125211L),
            Color(2580487195L),
            Color(869211163),
            Color(449780763),
            Color(13573147),
            Color(4292430153L),
            Color(4294967295L),
            Color(3439329279L),
            Color(4294949647L),
            Color(4294955095L),
            Color(4294833635L),
            Color(4294967295L),
            Color(3439329279L),
            Color(4293411908L),
            Color(4294764776L),
            Color(4294898932L),
            Color(4286087303L),
            Color(3430449287L),
            Color(2574811271L),
            Color(1719173255),
            Color(863535239),
            Color(444104839),
            Color(7897223),
            Color(4281151539L),
            Color(4293717486L),
            Color(15527406),
            Color(4294967295L),
            Color(16777215),
            Color(4292862178L),
            Color(4294375158L),
            Color(4286597189L),
            Color(2580862680L),
            Color(4292862434L),
            Color(4292994021L),
            Color(4291763227L),
            Color(2580468180L),
            Color(4294967295L),
            Color(4292336090L),
            Color(4292336090L),
            Color(1305991642),
            Color(2581060058L),
            Color(4294421270L),
            Color(4293232128L),
            Color(4294949649L),
            Color(654311423),
            Color(436207616),
            Color(436207616),
            Color(687865856),
            Color(4278190080L)
        )
    }
}
