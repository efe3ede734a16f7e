package app.core

import androidx.compose.ui.graphics.Color

/** The colour of a packed ARGB value such as 0xFF1B45D3. */
fun Long.toColorLong(): Color = Color(this)

@JvmName("colorOfArgb")
fun toColorLong(argb: Long): Color = Color(argb)

/** The colour of an ARGB value that fits an Int, such as 0x33C92F27. */
fun Int.intToColorLong(): Color = Color(this)
