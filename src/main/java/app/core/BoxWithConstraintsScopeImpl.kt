/*
 * Supplies layout-scope helpers from a fixed density and set of constraints: a and b append a
 * ToggleNodeElement to a modifier, while c and d report the maximum width and height converted
 * through the density, or infinity when that side is unbounded.
 */
package app.core

import androidx.compose.ui.Modifier

private data class BoxWithConstraintsScopeImpl(val density: ScreenDensity, val constraints: LayoutConstraints) : RectTransformer {
    /**
     * Appends to the incoming modifier a centred element that propagates min
     * constraints.
     */
    override fun a(modifier: Modifier): Modifier {
        return modifier.then(ToggleNodeElement(alignment = Alignments.alignCenter, propagateMinConstraints = true))
    }

    /**
     * Unlike a, this keeps min constraints local and uses the caller's alignment.
     */
    override fun b(modifier: Modifier, alignment: AlignmentSpec): Modifier {
        return modifier.then(ToggleNodeElement(alignment = alignment, propagateMinConstraints = false))
    }

    fun c(): Float = if (constraints.hasBoundedWidth) {
        with(density) { constraints.maxWidth.toDp() }
    } else Float.POSITIVE_INFINITY

    fun d(): Float = if (constraints.hasBoundedHeight) {
        with(density) { constraints.maxHeight.toDp() }
    } else Float.POSITIVE_INFINITY
}
