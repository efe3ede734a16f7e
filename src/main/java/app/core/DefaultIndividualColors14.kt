package app.core

import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Palette of eleven ARGB colours passed positionally to IndividualColors, so argument order
 * decides which slot each colour fills.
 */
class DefaultIndividualColors14(
    color1: Long,
    color2: Long,
    color3: Long,
    color4: Long,
    color5: Long,
    color6: Long,
    color7: Long,
    color8: Long,
    color9: Long,
    color10: Long,
    color11: Long,
) : IndividualColors(
    color1,
    color2,
    color3,
    color4,
    color5,
    color6,
    color7,
    color8,
    color9,
    color10,
    color11
) {

    companion object {
        /**
         * Shared default palette. Every literal has alpha 0xFF, so all eleven colours are fully
         * opaque.
         */
        val DEFAULT = DefaultIndividualColors14(
            color1 = ColorFactory.fromArgb(0xFF1E2120),
            color2 = ColorFactory.fromArgb(0xFF293C31),
            color3 = ColorFactory.fromArgb(0xFF314A3B),
            color4 = ColorFactory.fromArgb(0xFF033238),
            color5 = ColorFactory.fromArgb(0xFF07847A),
            color6 = ColorFactory.fromArgb(0xFF15E4CC),
            color7 = ColorFactory.fromArgb(0xFF41C260),
            color8 = ColorFactory.fromArgb(0xFFEE5858),
            color9 = ColorFactory.fromArgb(0xFF1B45D3),
            color10 = ColorFactory.fromArgb(0xFFB33DCE),
            color11 = ColorFactory.fromArgb(0xFF5A11BF)
        )
    }

}
