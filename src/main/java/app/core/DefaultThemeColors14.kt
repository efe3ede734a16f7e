/*
 * Supplies one fixed palette as a singleton ThemeColors by passing fifty colors positionally to
 * its constructor.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * Arguments bind only by position, so inserting, removing or reordering an entry moves every later
 * color onto a different ThemeColors parameter. Each literal is 0xAARRGGBB with opacity in the top
 * byte, so several entries share one RGB at different alphas.
 */
object DefaultThemeColors14 : ThemeColors(
    Color(0xFF589ADA),
    Color(0xCC589ADA),
    Color(0x99589ADA),
    Color(0x33589ADA),
    Color(0x1A589ADA),
    Color(0x00589ADA),
    Color(0xFF4A7EB2),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFF4AB868),
    Color(0xFF409362),
    Color(0xFF305358),
    Color(0xFFFFFFFF),
    Color(0xCCFFFFFF),
    Color(0xFFF54B4B),
    Color(0xFF544657),
    Color(0xFF3F4255),
    Color(0xFF8D97A3),
    Color(0xCC8D97A3),
    Color(0x998D97A3),
    Color(0x668D97A3),
    Color(0x338D97A3),
    Color(0x1A8D97A3),
    Color(0x008D97A3),
    Color(0xFFEDF2F8),
    Color(0xFF223040),
    Color(0x00223040),
    Color(0xFF2A3E54),
    Color(0x002A3E54),
    Color(0xFF1E2A39),
    Color(0xFF26374B),
    Color(0xFF3E6287),
    Color(0x993B5C7D),
    Color(0xFF375272),
    Color(0xFF304863),
    Color(0xFF589ADA),
    Color(0x99151E28),
    Color(0xFF2D455F),
    Color(0xFF3E576F),
    Color(0xFF3E576F),
    Color(0x4D3E576F),
    Color(0x993E576F),
    Color(0xFF2A4564),
    Color(0xFF2F5177),
    Color(0xFF386496),
    Color(0x26D6EBFF),
    Color(0x1A000000),
    Color(0x33000000),
    Color(0x52000000),
    Color(0xFFFFFFFF)
)
