/*
 * Draws a vector path node with an optional fill and stroke, trimming the path to a fraction of
 * its length. draw rebuilds sourcePath from pathData when needsRebuild is set, or only retrims
 * when wasInvalidated is set. It then clears both flags and paints renderPath. renderPath is
 * sourcePath itself when no trim applies and a separate path otherwise.
 */
package app.core

import android.graphics.Path

class TrimPathDrawable : VectorNodeBase() {

    var pathData: List<*> = PathDefaults.EMPTY_NODES

    var fillBrush: ImageSource2? = null

    var strokeBrush: ImageSource2? = null

    var fillAlpha = 1.0f

    var strokeAlpha = 1.0f

    var strokeLineWidth = 0f

    var strokeLineCap = 0

    var strokeLineJoin = 0

    var strokeMiterLimit = 4.0f

    var trimPathStart = 0f

    var trimPathEnd = 1f

    var trimPathOffset = 0f

    val sourcePath: Path2 = PathFactory.createPath()
    var renderPath: Path2 = sourcePath
    var needsRebuild = true
    var wasInvalidated = false
    var needsStrokeRebuild = true
    var strokeStyle: BorderStroke? = null

    /**
     * Created on the first trim; NONE mode means first access is not synchronized.
     */
    val pathMeasure = lazy(
        LazyThreadSafetyMode.NONE,
        NodeFactory.pathMeasureFactory
    )

    var trimmedPath: Path2? = null

    override fun draw(drawScope: PaintScope) {
        if (needsRebuild) {
            Appearance.toPath(pathData, sourcePath)
            updateTrimPath()
        } else if (wasInvalidated) {
            updateTrimPath()
        }

        needsRebuild = false
        wasInvalidated = false

        fillBrush?.let { brush ->
            drawScope.drawPath(renderPath, brush, fillAlpha)
        }

        // The stroke style is cached and rebuilt only while needsStrokeRebuild is set.
        strokeBrush?.let { brush ->
            val style = strokeStyle.takeIf { !needsStrokeRebuild }
                ?: BorderStroke(
                    strokeLineWidth,
                    strokeMiterLimit,
                    strokeLineCap,
                    strokeLineJoin
                ).also {
                    strokeStyle = it
                    needsStrokeRebuild = false
                }

            drawScope.drawPath(
                path = renderPath,
                brush = brush,
                alpha = strokeAlpha,
                style = style
            )
        }
    }

    fun updateTrimPath() {
        if (trimPathStart == 0f && trimPathEnd == 1f) {
            renderPath = sourcePath
            return
        }

        // Trim output goes to its own path so the segments never overwrite sourcePath.
        if (renderPath == sourcePath) {
            renderPath = PathFactory.createPath()
        } else {
            // Reads the fill type before the rewind and reapplies it to the reused path.
            val fillType = if (renderPath.path.fillType === Path.FillType.EVEN_ODD) 1 else 0
            renderPath.path.rewind()
            renderPath.applyFillType(fillType)
        }

        val measure = pathMeasure.getValue()
        measure.measure.setPath(sourcePath.path, false)

        val measureLength = measure.measure.length
        // The offset shifts both ends and % 1 wraps them; start 0.25, end 0.75, offset 0.5 and
        // length 100 give start 75 and end 25.
        val start = (trimPathStart + trimPathOffset) % 1f * measureLength
        val end = (trimPathEnd + trimPathOffset) % 1f * measureLength

        if (start > end) {
            // The trimmed range wraps past the end of the path, so it is built from two segments.
            val path = trimmedPath ?: PathFactory.createPath().also { trimmedPath = it }
            path.reset()

            measure.getSegment(start, measureLength, path)
            Path2.addPath(renderPath, path)

            path.reset()
            // With start 0.5, end 1 and no offset, end wraps to 0, so this second segment is empty
            // and the result covers 50 to 100.
            measure.getSegment(0f, end, path)
            Path2.addPath(renderPath, path)
        } else {
            measure.getSegment(start, end, renderPath)
        }
    }

    override fun toString(): String = sourcePath.toString()
}
