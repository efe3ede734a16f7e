package app.core

import androidx.compose.ui.layout.ContentScale

/** A cell of a statistics table: its width, how its content is fitted, its background and whether it has borders. */
abstract class CellBase {
    abstract val width: DimensionValue
    abstract val contentAlignment: ContentScale
    abstract val backgroundColor: ColorValue
    abstract val needBorders: Boolean
}
