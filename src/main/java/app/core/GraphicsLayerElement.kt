/*
 * Modifier element that carries a set of graphics-layer parameters and hands them to a
 * GraphicsLayerNode. getState creates a new node from the fields. setState copies the same fields
 * onto an existing node and, if that node is attached, invalidates its layer with the node's own
 * layer block. equals and hashCode go through the same values in the same order, including fixed
 * slots that no constructor argument controls, and toString prints all of them.
 */
package app.core

import androidx.compose.ui.node.ModifierNodeElement

internal class GraphicsLayerElement(
    val scaleX: Float,
    val scaleY: Float,
    val alpha: Float,
    val translationX: Float,
    val translationY: Float,
    val shadowElevation: Float,
    val rotationZ: Float,
    val transformOrigin: Long,
    val shape: ItemFactory,
    val clip: Boolean,
    val ambientShadowColor: Long,
    val spotShadowColor: Long,
    val compositingStrategy: Int,
) : ModifierNodeElement() {

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is GraphicsLayerElement -> false
            // Floats are compared with compareTo rather than ==, so two NaN values count as equal
            // and 0.0f differs from -0.0f.
            scaleX.compareTo(other.scaleX) != 0 -> false
            scaleY.compareTo(other.scaleY) != 0 -> false
            alpha.compareTo(other.alpha) != 0 -> false
            translationX.compareTo(other.translationX) != 0 -> false
            translationY.compareTo(other.translationY) != 0 -> false
            shadowElevation.compareTo(other.shadowElevation) != 0 -> false
            // These checks compare constants with themselves, so they never return false; they
            // hold fixed positions in the comparison order.
            0f.compareTo(0f) != 0 -> false
            0f.compareTo(0f) != 0 -> false
            rotationZ.compareTo(other.rotationZ) != 0 -> false
            8f.compareTo(8f) != 0 -> false
            // The transform origin and both shadow colors are packed Long values, so they are
            // compared through helpers rather than with plain equality.
            !TransformOriginHelper.isSameOrigin(transformOrigin, other.transformOrigin) -> false
            shape != other.shape -> false
            clip != other.clip -> false
            ColorUtils.isSameColor(ambientShadowColor, other.ambientShadowColor).not() -> false
            ColorUtils.isSameColor(spotShadowColor, other.spotShadowColor).not() -> false
            compositingStrategy != other.compositingStrategy -> false
            else -> true
        }
    }

    /**
     * Returns a fresh node holding every field. The camera distance is set to 8f and updateFlags
     * to 3 whatever the element holds, and a new LayerBlock is created around the node.
     */
    override fun getState(): ModifierNode = GraphicsLayerNode().apply {
        this.scaleX = this@GraphicsLayerElement.scaleX
        this.scaleY = this@GraphicsLayerElement.scaleY
        this.alpha = this@GraphicsLayerElement.alpha
        translationX = this@GraphicsLayerElement.translationX
        translationY = this@GraphicsLayerElement.translationY
        this.shadowElevation = this@GraphicsLayerElement.shadowElevation
        this.rotationZ = this@GraphicsLayerElement.rotationZ
        cameraDistance = 8f
        transformOrigin = this@GraphicsLayerElement.transformOrigin
        shape = this@GraphicsLayerElement.shape
        clip = this@GraphicsLayerElement.clip
        ambientShadowColor = this@GraphicsLayerElement.ambientShadowColor
        spotShadowColor = this@GraphicsLayerElement.spotShadowColor
        compositingStrategy = this@GraphicsLayerElement.compositingStrategy
        updateFlags = 3
        layerBlock = LayerBlock(this, 0)
    }

    // rotationX and rotationY are always 0 and cameraDistance is always 8
    override fun hashCode(): Int {
        // Starts from scaleX's hash times 31, then folds in each value with multiplier 31 in the
        // same order that equals checks them, constant slots included.
        var result = CanvasStateRestorer.combineHash(scaleX.hashCode() * 31, scaleY, 31)
        result = CanvasStateRestorer.combineHash(result, alpha, 31)
        result = CanvasStateRestorer.combineHash(result, translationX, 31)
        result = CanvasStateRestorer.combineHash(result, translationY, 31)
        result = CanvasStateRestorer.combineHash(result, shadowElevation, 31)
        result = CanvasStateRestorer.combineHash(result, 0f, 31)
        result = CanvasStateRestorer.combineHash(result, 0f, 31)
        result = CanvasStateRestorer.combineHash(result, rotationZ, 31)
        result = CanvasStateRestorer.combineHash(result, 8f, 31)
        result = LongHashUtils.hashLong(result, 31, transformOrigin)
        // The shape's hash is added to the running result before clip is folded in with the factor
        // 961, which is 31 times 31.
        result = HashAndTextUtils.hashBoolean((shape.hashCode() + result) * 31, 961, clip)
        result = LongHashUtils.hashLong(LongHashUtils.hashLong(result, 31, ambientShadowColor), 31, spotShadowColor)
        // compositingStrategy is folded in next, and the constant 3 comes last.
        return IntHashUtils.hashInt(3, IntHashUtils.hashInt(compositingStrategy, result, 31), 31)
    }

    /**
     * Updates the given node in place. The cast throws ClassCastException if a node of any other
     * type is passed in.
     */
    override fun setState(node: ModifierNode): Unit = (node as GraphicsLayerNode).run {
        val layerNode: GraphicsLayerNode = this
        layerNode.scaleX = this@GraphicsLayerElement.scaleX
        layerNode.scaleY = this@GraphicsLayerElement.scaleY
        layerNode.alpha = this@GraphicsLayerElement.alpha
        translationX = this@GraphicsLayerElement.translationX
        translationY = this@GraphicsLayerElement.translationY
        layerNode.shadowElevation = this@GraphicsLayerElement.shadowElevation
        layerNode.rotationZ = this@GraphicsLayerElement.rotationZ
        cameraDistance = 8f
        transformOrigin = this@GraphicsLayerElement.transformOrigin
        shape = this@GraphicsLayerElement.shape
        clip = this@GraphicsLayerElement.clip
        ambientShadowColor = this@GraphicsLayerElement.ambientShadowColor
        spotShadowColor = this@GraphicsLayerElement.spotShadowColor
        compositingStrategy = this@GraphicsLayerElement.compositingStrategy
        updateFlags = 3
        val block = layerNode.layerBlock
        // The layer is invalidated only when the coordinator is attached and has a non-null layer.
        // Otherwise the new values are just stored on the node.
        if (layerNode.coordinator.isAttached) {
            val layer = NodeTraversal.requireCoordinator(layerNode, 2).layer
            if (layer != null) {
                layer.invalidateWith(block, true)
            }
        }
    }

    /**
     * Prints every layer property on one line. rotationX, rotationY and cameraDistance come from
     * constants, and renderEffect and colorFilter always print as null.
     */
    override fun toString(): String {
        return buildString {
            append("GraphicsLayerElement(scaleX=")
            append(scaleX)
            append(", scaleY=")
            append(scaleY)
            append(", alpha=")
            append(alpha)
            append(", translationX=")
            append(translationX)
            append(", translationY=")
            append(translationY)
            append(", shadowElevation=")
            append(shadowElevation)
            append(", rotationX=")
            append(0f)
            append(", rotationY=")
            append(0f)
            append(", rotationZ=")
            append(rotationZ)
            append(", cameraDistance=")
            append(8f)
            append(", transformOrigin=")
            append(TransformOriginHelper.originToString(transformOrigin))
            append(", shape=")
            append(shape)
            append(", clip=")
            append(clip)
            append(", renderEffect=")
            append(null as String?)
            append(", ambientShadowColor=")
            // Each helper call gets a color value together with the label of the field that
            // follows it.
            BuilderUtils.appendLongValue(ambientShadowColor, ", spotShadowColor=", this)
            BuilderUtils.appendLongValue(spotShadowColor, ", compositingStrategy=", this)
            append("CompositingStrategy(value=" + compositingStrategy + ")")
            append(", blendMode=")
            // The blend mode is always taken from the constant 3, never from a field.
            append(ColorStateListResolver.blendModeName(3))
            append(", colorFilter=")
            append(null as String?)
            append(')')
        }
    }
}
