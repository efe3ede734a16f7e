/*
 * Pairs a corner shape with a drop-shadow spec, builds GameBoardElement state from them, and
 * writes them back onto an existing element.
 */
package app.core

class SimpleDropShadowElement(
    val shape: CornerShape,
    val shadow: DropShadowSpec,
) : ViewModelStateHolder2() {

    override fun equals(other: Any?): Boolean =
        this === other || other is SimpleDropShadowElement &&
            shape == other.shape &&
            shadow == other.shadow

    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + shadow.hashCode()
        return result
    }

    override fun toString(): String {
        return "SimpleDropShadowElement(" +
            "shape=$shape, " +
            "shadow=$shadow)"
    }

    override fun getState(): GameElementBase =
        GameBoardElement().apply {
            model = shape
            size = shadow
        }

    override fun setState(value: GameElementBase) {
        value as GameBoardElement
        // An element's renderer is kept only when both values are unchanged; otherwise it is
        // nulled before the new shape and shadow are written.
        if (value.model != shape || value.size != shadow) {
            value.renderer = null
        }
        value.model = shape
        value.size = shadow
    }
}
