/*
 * Draws a gradient-filled strip starting at (startX, startY) with the length of the distance to
 * the point in startPoint. The strip is built in local coordinates, placed through the inherited
 * transform matrix, and shaded with the renderer's three colours across its height.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

final public class GradientLine extends MatrixCanvasDrawer {
    public final PathSegment startPoint;
    public final float startX;
    public final float startY;

    public GradientLine(PathSegment startPoint, float startX, float startY) {
        this.startPoint = startPoint;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final void drawContent(Matrix matrix, ShadowRenderer animationState, int height, Canvas canvas) {

        float y = startPoint.lineY - startY;
        float x = startPoint.lineX - startX;
        float length = (float) Math.hypot(y, x);

        RectF rect = new RectF(0, 0, length, 0);
        Matrix transformMatrix = this.transform;
        // The caller's matrix is copied into transform, then translation and rotation are
        // pre-applied, so the rectangle's origin sits at the start point rotated by angle().
        transformMatrix.set(matrix);
        transformMatrix.preTranslate(startX, startY);
        transformMatrix.preRotate(angle());

        // The rectangle ends up spanning -height to 0 on y: height 10 gives top -10 and bottom 0,
        // so the strip lies on one side of the line.
        rect.bottom += height;
        rect.offset(0, -height);

        // The colours are written into the static ShadowRenderer.colors array, which is
        // overwritten on each draw before the gradient reads it.
        ShadowRenderer.colors[0] = animationState.startColor;
        ShadowRenderer.colors[1] = animationState.middleColor;
        ShadowRenderer.colors[2] = animationState.endColor;
        ((Paint) animationState.paint).setShader(new LinearGradient(rect.left, rect.top, rect.left, rect.bottom, ShadowRenderer.colors, ShadowRenderer.positions, Shader.TileMode.CLAMP));

        canvas.save();
        canvas.concat(transformMatrix);
        canvas.drawRect(rect, (Paint) animationState.paint);
        canvas.restore();
    }

    public float angle() {
        float yDiff = startPoint.lineY - startY;
        float xDiff = startPoint.lineX - startX;
        // atan of the slope yields -90 to 90 degrees. A zero xDiff makes the quotient infinite,
        // giving ±90, or NaN when yDiff is also zero.
        float radians = (float) Math.atan(yDiff / xDiff);
        return (float) Math.toDegrees(radians);
    }
}
