package app.core

import androidx.compose.ui.graphics.Color

/** The colour of a packed ARGB value such as 0xFF1B45D3. */
fun Long.toColorLong(): Color = Color(this)

@JvmName("colorOfArgb")
fun toColorLong(argb: Long): Color = Color(argb)

/** The colour of an ARGB value that fits an Int, such as 0x33C92F27. */
fun Int.intToColorLong(): Color = Color(this)

/** A colour kept as its packed Compose value (Color.value), compared, hashed and printed as that colour. */
fun Long.sameColor(other: Long): Boolean = Color(toULong()) == Color(other.toULong())

fun Long.colorHashCode(): Int = Color(toULong()).hashCode()

fun Long.toColorString(): String = Color(toULong()).toString()
