package app.core

import androidx.compose.ui.geometry.Size

/** Helpers over a Compose [Size] held as its packed Long (DrawParams compares and prints its size). */
object SizeUtils {
    @JvmStatic
    fun isEqual(a: Long, b: Long): Boolean = Size(a) == Size(b)

    @JvmStatic
    fun format(size: Long): String = Size(size).toString()
}
