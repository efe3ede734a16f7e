package app.core

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Compose foundation's background modifier under its compiled name; the colour as Color or its packed long. */
object qx3 {
    @JvmStatic
    fun v(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    @JvmName("vColor")
    fun v(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
}
