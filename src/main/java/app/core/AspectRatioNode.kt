/*
 * Holds a positive aspect ratio and a fixed-ratio flag. getState builds a new
 * AspectRatioLayoutNode from them, and setState writes them onto an existing node. Two instances
 * with the same pair compare equal.
 */
package app.core

internal class AspectRatioNode(
    val aspectRatio: Float,
    val fixedRatio: Boolean
) : ViewModelStateHolder2<AspectRatioLayoutNode>() {

    init {
        // Zero, negative and NaN values all fail here, because NaN > 0f is false; for example, 0f
        // throws IllegalArgumentException.
        require(aspectRatio > 0f) { "aspectRatio $aspectRatio must be > 0" }
    }

    override fun getState() = AspectRatioLayoutNode().also {
        it.aspectRatio = aspectRatio
        it.fixedRatio = fixedRatio
    }

    override fun setState(node: AspectRatioLayoutNode) {
        node.aspectRatio = aspectRatio
        node.fixedRatio = fixedRatio
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? AspectRatioNode ?: return false
        // The init check keeps NaN out, so this float comparison agrees with hashCode.
        return aspectRatio == otherModifierElement.aspectRatio &&
            fixedRatio == otherModifierElement.fixedRatio
    }

    override fun hashCode(): Int {
        var result = aspectRatio.hashCode()
        result = 31 * result + fixedRatio.hashCode()
        return result
    }
}
