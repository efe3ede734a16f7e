/*
 * Wraps Compose's border modifier and BorderStroke for callers that pass float widths; each float
 * becomes dp, and each long colour becomes a Color through its unsigned bits.
 */
package app.core

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Border modifiers of compose foundation; widths in dp as plain floats, colours as Color or its packed long. */
object Borders {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /**
     * JvmName keeps this overload apart from the long-colour one, because Color, an inline class,
     * erases to long on the JVM and the two signatures would clash.
     */
    @JvmStatic
    @JvmName("borderColor")
    fun border(modifier: Modifier, width: Float, color: Color, shape: Shape): Modifier = modifier.border(width.dp, color, shape)

    @JvmStatic
    fun borderWithBrush(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

    @JvmStatic
    fun stroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
