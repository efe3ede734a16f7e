/*
 * Supplies an IndividualColors with eleven team colours, passed straight to the superclass
 * constructor in the order given.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

public class TeamColors(
    color1: Color,
    color2: Color,
    color3: Color,
    color4: Color,
    color5: Color,
    color6: Color,
    color7: Color,
    color8: Color,
    color9: Color,
    color10: Color,
    color11: Color,
) : IndividualColors(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11) {

    public companion object {
        /**
         * JvmField exposes DEFAULT to Java as a static field; it is one shared instance built when
         * the companion initialises, each colour given as a packed ARGB long.
         */
        @JvmField
        public val DEFAULT: TeamColors = TeamColors(
            Color(4280294444L),
            Color(4281938510L),
            Color(4282661981L),
            Color(4281545523L),
            Color(4285204890L),
            Color(4288498121L),
            Color(4283285561L),
            Color(4294921538L),
            Color(4279977427L),
            Color(4289936846L),
            Color(4284092863L),
        )
    }
}
