/*
 * Holds a fixed palette of Compose colours that every theme shares, as one object whose values are
 * built once, on first use. Each getter carries a JvmName, so Java code calls it by that exact
 * name and gets the colour's packed long value.
 */
package org.galtalin.uikit.compose.color

import androidx.compose.ui.graphics.Color

/** Colours that stay the same in every theme. */
object StaticColors {
    /**
     * Color(Long) reads the number as ARGB, so the leading FF byte makes the colour fully opaque.
     */
    @get:JvmName("getWhite_0d7_KjU") val white = Color(0xFFFFFFFF)
    /**
     * copy keeps white's red, green and blue and replaces only alpha. The number after each white
     * and black name is that alpha in percent, so white10 is white at 10 % opacity.
     */
    @get:JvmName("getWhite10_0d7_KjU") val white10 = Color.White.copy(alpha = 0.1f)
    @get:JvmName("getWhite20_0d7_KjU") val white20 = Color.White.copy(alpha = 0.2f)
    @get:JvmName("getWhite30_0d7_KjU") val white30 = Color.White.copy(alpha = 0.3f)
    @get:JvmName("getWhite40_0d7_KjU") val white40 = Color.White.copy(alpha = 0.4f)
    @get:JvmName("getWhite60_0d7_KjU") val white60 = Color.White.copy(alpha = 0.6f)
    @get:JvmName("getWhite80_0d7_KjU") val white80 = Color.White.copy(alpha = 0.8f)
    @get:JvmName("getBlack_0d7_KjU") val black = Color(0xFF000000)
    @get:JvmName("getBlack20_0d7_KjU") val black20 = Color.Black.copy(alpha = 0.2f)
    @get:JvmName("getBlack30_0d7_KjU") val black30 = Color.Black.copy(alpha = 0.3f)
    @get:JvmName("getBlack40_0d7_KjU") val black40 = Color.Black.copy(alpha = 0.4f)
    @get:JvmName("getBlack60_0d7_KjU") val black60 = Color.Black.copy(alpha = 0.6f)
    @get:JvmName("getBlack70_0d7_KjU") val black70 = Color.Black.copy(alpha = 0.7f)
    /**
     * The base colour is opaque, and copy then lowers its alpha to 0.4.
     */
    @get:JvmName("getOverlayBackground40_0d7_KjU") val overlayBackground40 = Color(0xFF1E2229).copy(alpha = 0.4f)
    /**
     * An alpha byte of 00 makes this colour fully see-through, whatever its other channels hold.
     */
    @get:JvmName("getTransparent_0d7_KjU") val transparent = Color(0x00000000)
    @get:JvmName("getRed_0d7_KjU") val red = Color(0xFFEE5858)
    @get:JvmName("getGreen_0d7_KjU") val green = Color(0xFF39CB58)
    /**
     * Holds the same value as green, so the two compare equal.
     */
    @get:JvmName("getGamesTextVictory_0d7_KjU") val gamesTextVictory = Color(0xFF39CB58)
    @get:JvmName("getYellow_0d7_KjU") val yellow = Color(0xFFFBD944)
    @get:JvmName("getBlue_0d7_KjU") val blue = Color(0xFF0073E6)
    @get:JvmName("getDarkBlue_0d7_KjU") val darkBlue = Color(0xFF1B45D3)
    @get:JvmName("getTeal_0d7_KjU") val teal = Color(0xFF15E4CC)
    @get:JvmName("getPurple_0d7_KjU") val purple = Color(0xFFB33DCE)
    /**
     * Holds the same value as purple, so the two compare equal.
     */
    @get:JvmName("getDarkPink_0d7_KjU") val darkPink = Color(0xFFB33DCE)
    @get:JvmName("getViolet_0d7_KjU") val violet = Color(0xFF5A11BF)
    @get:JvmName("getGray_0d7_KjU") val gray = Color(0xFF7F8489)
}
