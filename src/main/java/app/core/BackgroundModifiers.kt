package app.core

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Background modifiers of compose foundation; colours come as Color or as its packed long value.
 * In the `mask` forms bit i set means argument i takes the library default.
 */
object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    @JvmName("backgroundColor")
    fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    @JvmStatic
    fun backgroundDefault(modifier: Modifier, color: Long, shape: Shape?, mask: Int): Modifier =
        modifier.background(Color(color.toULong()), if (shape == null || mask and 2 != 0) RectangleShape else shape)

    @JvmStatic
    @JvmName("backgroundColorDefault")
    fun backgroundDefault(modifier: Modifier, color: Color, shape: Shape?, mask: Int): Modifier =
        modifier.background(color, if (shape == null || mask and 2 != 0) RectangleShape else shape)

    @JvmStatic
    fun gradientBackground(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (shape == null || mask and 2 != 0) RectangleShape else shape)
}
