/*
 * Supplies a theme color palette through a ThemeColors subtype that passes its 50 colors straight
 * through, plus one shared DEFAULT instance built with named arguments. Several entries reuse one
 * RGB value at falling alpha, giving graded tints of the same color.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Arguments are forwarded positionally in the order declared here, and every parameter is a Color,
 * so any mismatch with the ThemeColors parameter order would still compile but silently swap
 * colors; keep both lists aligned when adding or moving one.
 */
class DefaultThemeColors23(veryDarkRaspberry: Color, darkRaspberry: Color, raspberry: Color, freshRaspberry: Color, vibrantRaspberry: Color, invalid: Color, arsenic: Color, white70: Color, veryLightLavender: Color, highlightInactive: Color, passiveHighlight: Color, activeHighlight: Color, onAccent: Color, ontColor: Color, iconOnColor: Color, iconOnLight: Color, iconOnHighlight: Color, basicSuccess: Color, basicSuccessLight: Color, basicWarning: Color, basicWarningLight: Color, basicError: Color, basicErrorLight: Color, presetGreyDark: Color, presetGreyDarkLight: Color, presetGreyLight: Color, presetGreyLightLight: Color, presetIndigo: Color, presetIndigoLight: Color, presetPink: Color, presetPinkLight: Color, presetPurple: Color, presetPurpleLight: Color, coldGrey: Color, coldGreyLight: Color, nightGrey: Color, nightGreyLight: Color, ultraLightGrey: Color, ultraLightGreyLight: Color, cardBackground: Color, shadowBottom: Color, shadowTop: Color, shadowLeft: Color, basicBlack: Color, basicBlackLight: Color, textPrimary: Color, textSecondary: Color, favoriteStarLive: Color, overlay: Color, staticBlack: Color) : ThemeColors(veryDarkRaspberry, darkRaspberry, raspberry, freshRaspberry, vibrantRaspberry, invalid, arsenic, white70, veryLightLavender, highlightInactive, passiveHighlight, activeHighlight, onAccent, ontColor, iconOnColor, iconOnLight, iconOnHighlight, basicSuccess, basicSuccessLight, basicWarning, basicWarningLight, basicError, basicErrorLight, presetGreyDark, presetGreyDarkLight, presetGreyLight, presetGreyLightLight, presetIndigo, presetIndigoLight, presetPink, presetPinkLight, presetPurple, presetPurpleLight, coldGrey, coldGreyLight, nightGrey, nightGreyLight, ultraLightGrey, ultraLightGreyLight, cardBackground, shadowBottom, shadowTop, shadowLeft, basicBlack, basicBlackLight, textPrimary, textSecondary, favoriteStarLive, overlay, staticBlack) {

    companion object {

        /**
         * Each Long is 0xAARRGGBB, with the top byte as alpha. veryDarkRaspberry through invalid
         * keep RGB 5158C1 while alpha drops FF, CC, 99, 33, 1A, 00, so darkRaspberry at 0xCC is
         * 204/255, about 80 percent opaque, and invalid is fully transparent. basicSuccess through
         * presetGreyDark follow the same pattern with 7B7A99 and add a 66 step. Named arguments
         * make the order here independent of the constructor's, and DEFAULT is created once, when
         * the companion object is first used.
         */
        val DEFAULT = DefaultThemeColors23(veryDarkRaspberry = Color(0xFF5158C1), darkRaspberry = Color(0xCC5158C1), raspberry = Color(0x995158C1), freshRaspberry = Color(0x335158C1), vibrantRaspberry = Color(0x1A5158C1), invalid = Color(0x005158C1), arsenic = Color(0xFF7077D8), white70 = Color(0xFFFFFFFF), veryLightLavender = Color(0xCCFFFFFF), highlightInactive = Color(0xFFBE2126), passiveHighlight = Color(0xFFEC484D), activeHighlight = Color(0xFFF8CED0), onAccent = Color(0xFFFFFFFF), ontColor = Color(0xFFFFFFFF), iconOnColor = Color(0xFFE84444), iconOnLight = Color(0xFFFCE8E8), iconOnHighlight = Color(0xFFFEF4F4), basicSuccess = Color(0xFF7B7A99), basicSuccessLight = Color(0xCC7B7A99), basicWarning = Color(0x997B7A99), basicWarningLight = Color(0x667B7A99), basicError = Color(0x337B7A99), basicErrorLight = Color(0x1A7B7A99), presetGreyDark = Color(0x007B7A99), presetGreyDarkLight = Color(0xFF272833), presetGreyLight = Color(0xFFF0F1F6), presetGreyLightLight = Color(0x00F0F1F6), presetIndigo = Color(0xFFFFFFFF), presetIndigoLight = Color(0x00FFFFFF), presetPink = Color(0xFFD1D4E3), presetPinkLight = Color(0xFFF9FAFF), presetPurple = Color(0xFF393C53), presetPurpleLight = Color(0x99CCD6FA), coldGrey = Color(0xFFBBBFFF), coldGreyLight = Color(0xFFDBDDFD), nightGrey = Color(0xFF5158C1), nightGreyLight = Color(0x99CCCEDD), ultraLightGrey = Color(0xFFFFFFFF), ultraLightGreyLight = Color(0xFFDEE2EF), cardBackground = Color(0xFFDEE2EF), shadowBottom = Color(0x4DDEE2EF), shadowTop = Color(0x99DEE2EF), shadowLeft = Color(0xFF767FC7), basicBlack = Color(0xFF4B5397), basicBlackLight = Color(0xFF949EEA), textPrimary = Color(0x26060725), textSecondary = Color(0x1A000000), favoriteStarLive = Color(0x1A000000), overlay = Color(0x29000000), staticBlack = Color(0xFF000000))
    }
}
