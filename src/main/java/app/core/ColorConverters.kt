package app.core

import androidx.compose.ui.graphics.Color

/** Colours from packed ARGB values, as a Long when the value passes Int range, else as an Int. */
object ColorConverters {
    fun fromLong(argb: Long): Color = Color(argb)

    fun fromInt(argb: Int): Color = Color(argb)
}
