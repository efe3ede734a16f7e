package app.core

import androidx.compose.ui.graphics.Color

object ColorValues {
    /** The text form of a colour held as its packed value. */
    @JvmStatic
    fun asString(value: Long): String = Color(value.toULong()).toString()
}
