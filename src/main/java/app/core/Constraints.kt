package app.core

import androidx.compose.ui.unit.Constraints as ComposeConstraints

/** Reads packed Compose constraints from Java (VerticalStackLayout, CenteredBitmapDrawer). */
object Constraints {

    /** The largest width the constraints allow. */
    @JvmStatic
    fun width(constraints: Long): Int = ComposeConstraints(constraints).maxWidth

    /** The largest height the constraints allow. */
    @JvmStatic
    fun height(constraints: Long): Int = ComposeConstraints(constraints).maxHeight
}
