/*
 * Draws a background behind a node's content: a color and an optional painter, filling either a
 * plain rectangle or an outline built from the shape. For any shape other than Shapes.RECTANGLE,
 * the outline is cached by size, layout direction and shape. It is rebuilt under read observation,
 * so onReadsChanged can clear the cache and request a redraw. bindView also writes the shape to
 * semantics.
 */
package app.core

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection

class PainterModifierNode : ModifierNode(), DrawModifierNode, ObserverModifierNode, SemanticsModifierNode {

    /**
     * Packed color; ColorValues.UNSPECIFIED means no color fill is drawn.
     */
    var color: Long = 0L
    var painter: Painter? = null
    var alpha: Float = 0f
    var source: Shape? = null

    /**
     * Cache key together with cachedLayoutDirection and cachedSource; cachedPainter is reused only
     * when all three match the current draw.
     */
    var cachedSize: Long = 0L
    var cachedLayoutDirection: LayoutDirection? = null
    var cachedPainter: TransformWrapper? = null
    var cachedSource: Shape? = null
    /**
     * Written by OutlineUpdate during observeReads and cleared right after draw reads it.
     */
    var pendingPainter: TransformWrapper? = null

    /**
     * Clearing the key fields makes the next draw rebuild the outline, since a null
     * cachedLayoutDirection never equals a real layout direction.
     */
    override fun onReadsChanged() {
        // Packed (NaN, NaN): marks the cached size as unspecified.
        cachedSize = 9205357640488583168L
        cachedLayoutDirection = null
        cachedPainter = null
        cachedSource = null
        DrawInvalidation.invalidateDraw(this)
    }

    /**
     * Returning false leaves redraws to the explicit invalidateDraw in onReadsChanged instead of
     * automatic invalidation.
     */
    override fun shouldAutoInvalidate(): Boolean {
        return false
    }

    override fun draw(scope: ViewController) {
        val canvas = scope.drawScope
        // An identity check: the rectangle shape needs no outline, so this path neither reads nor
        // updates the cache.
        if (source === Shapes.RECTANGLE) {
            if (!ColorValues.areEqual(color, ColorValues.UNSPECIFIED)) {
                scope.drawColorRect(color)
            }
            val painter = this.painter
            if (painter != null) {
                scope.drawRect(painter, alpha = this.alpha)
            }
        } else {
            val outline: TransformWrapper?
            if (SizeValues.areEqual(canvas.size, cachedSize) &&
                scope.layoutDirection == cachedLayoutDirection &&
                cachedSource == source
            ) {
                outline = cachedPainter!!
            } else {
                // Recomputes the outline into pendingPainter while tracking state reads.
                ReadObservation.observeReads(this, OutlineUpdate(2, this, scope))
                outline = pendingPainter
                pendingPainter = null
            }

            // The cache is rewritten on every outlined draw, hit or miss, so it always reflects
            // the last drawn size, direction and shape.
            cachedPainter = outline
            cachedSize = canvas.size
            cachedLayoutDirection = scope.layoutDirection
            cachedSource = source
            // Throws if the outline update left pendingPainter null.
            val resolved = outline!!

            if (!ColorValues.areEqual(color, ColorValues.UNSPECIFIED)) {
                OutlineDrawing.drawOutline(scope, resolved, color)
            }
            val painter = this.painter
            if (painter != null) {
                val alpha = this.alpha
                val fill = FillStyle
                if (resolved is RectWrapper) {
                    val rect = resolved.rect
                    val left = rect.left
                    val top = rect.top
                    val leftBits = left.toRawBits().toLong()
                    // Packs left into the high 32 bits and top into the low 32. The mask stops
                    // sign extension: top = -1f (raw 0xBF800000) would otherwise fill the high
                    // half with ones. For left 1f and top 0f the result is 0x3F80000000000000.
                    val topLeft = (0xffffffffL and top.toRawBits().toLong()) or (leftBits shl 32)
                    scope.drawRect(painter, topLeft, OutlineDrawing.sizeOf(rect), alpha, fill, null, 3)
                } else {
                    if (resolved is RoundRectWrapper) {
                        val path = resolved.path
                        if (path == null) {
                            val roundRect = resolved.roundRect
                            // Takes only the x radius of the top-left corner, from the high 32
                            // bits, and the packing below repeats it in both halves, so every
                            // corner is drawn with that one circular radius.
                            val radius = Float.fromBits((roundRect.topLeftRadius shr 32).toInt())
                            val leftBits = roundRect.left.toRawBits().toLong()
                            val topLeft = (roundRect.top.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32)
                            // Width goes to the high half and height to the low half, the same
                            // layout as topLeft.
                            val size = (roundRect.width().toRawBits().toLong() shl 32) or
                                (roundRect.height().toRawBits().toLong() and 0xffffffffL)
                            val radiusBits = radius.toRawBits().toLong()
                            val cornerRadius = (0xffffffffL and radiusBits) or (radiusBits shl 32)
                            scope.drawRoundRect(painter, topLeft, size, cornerRadius, alpha, fill)
                        } else {
                            scope.drawPath(path, painter, alpha, fill, 3)
                        }
                    } else {
                        // An outline of any other type stops drawing here, before drawContent.
                        if (resolved !is PathWrapper) {
                            WhenBranches.noMatch()
                            return
                        }
                        scope.drawPath(resolved.path, painter, alpha, fill, 3)
                    }
                }
            }
        }
        // Called last so the content is drawn over the background.
        scope.drawContent()
    }

    /**
     * Exposes the current shape, which may be null, to semantics.
     */
    override fun bindView(receiver: SemanticsReceiver) {
        SemanticsProperties.setShape(receiver, source)
    }
}
