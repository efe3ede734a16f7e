package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Passes its eleven colors straight to the base palette without changing their order.
 */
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
         * Shared default palette of eleven colors, passed in the same order as the constructor
         * parameters.
         */
        @JvmField
        public val DEFAULT: TeamColors = TeamColors(
            FevFeatureConfig.color(4280294444L),
            FevFeatureConfig.color(4281938510L),
            FevFeatureConfig.color(4282661981L),
            FevFeatureConfig.color(4281545523L),
            FevFeatureConfig.color(4285204890L),
            FevFeatureConfig.color(4288498121L),
            FevFeatureConfig.color(4283285561L),
            FevFeatureConfig.color(4294921538L),
            FevFeatureConfig.color(4279977427L),
            FevFeatureConfig.color(4289936846L),
            FevFeatureConfig.color(4284092863L),
        )
    }
}
