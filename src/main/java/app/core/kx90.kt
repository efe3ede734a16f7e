package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId

/** Compose ui's layout ids (set on a modifier, read from a measurable) and the rectangle shape. */
object kx90 {
    @JvmField
    val i: Shape = RectangleShape

    @JvmStatic
    fun U(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)

    @JvmStatic
    fun S(measurable: Measurable): Any? = measurable.layoutId
}
