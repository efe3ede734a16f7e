/*
 * Draws the shadow for one arc segment of a shape by painting a pie-shaped arc with a radial
 * gradient made from the renderer's start, middle and end colors. For a non-negative sweep, it
 * first records the arc wedge in the renderer's shared path and grows the bounds outward by the
 * elevation. It then excludes that wedge from the clip before painting. For a negative sweep, it
 * reverses the color order and skips the path and the clip. The renderer's static color and
 * position arrays are overwritten on every call.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ArcShadowOperation extends MatrixCanvasDrawer {
    public final ArcPathSegment shape;

    public ArcShadowOperation(ArcPathSegment shape) {
        this.shape = shape;
    }

    @Override
    public final void drawContent(Matrix matrix, ShadowRenderer shadowRenderer, int shadowElevation, Canvas canvas) {
        int negativeSweep;
        ArcPathSegment arcPathSegment = shape;
        float currentAngle = arcPathSegment.startAngle;
        float currentSweepAngle = arcPathSegment.sweepAngle;
        RectF rectF = new RectF(arcPathSegment.left, arcPathSegment.top, arcPathSegment.right, arcPathSegment.bottom);
        Paint originalColorPaint = (Paint) shadowRenderer.cornerPaint;
        if (currentSweepAngle < 0.0f) {
            negativeSweep = 1;
        } else {
            negativeSweep = 0;
        }
        Path path = (Path) shadowRenderer.arcPath;
        int[] iArr = ShadowRenderer.CORNER_COLORS;
        // With a negative sweep the bounds keep their size and the colors run from end to start,
        // so the gradient fades the other way.
        if (negativeSweep != 0) {
            iArr[0] = 0;
            iArr[1] = shadowRenderer.endColor;
            iArr[2] = shadowRenderer.middleColor;
            iArr[3] = shadowRenderer.startColor;
        } else {
            path.rewind();
            path.moveTo(rectF.centerX(), rectF.centerY());
            path.arcTo(rectF, currentAngle, currentSweepAngle);
            path.close();
            // Negating the elevation makes inset grow the rectangle instead of shrinking it: with
            // elevation 8, a 100-wide box becomes 116 wide.
            float f = -shadowElevation;
            rectF.inset(f, f);
            iArr[0] = 0;
            iArr[1] = shadowRenderer.startColor;
            iArr[2] = shadowRenderer.middleColor;
            iArr[3] = shadowRenderer.endColor;
        }
        float width = rectF.width() / 2.0f;
        // A zero or negative half width would give the gradient no radius, so nothing is drawn in
        // that case.
        if (width <= 0.0f) {
            return;
        }
        // f2 is the fraction of the radius where the shadow colors begin: with half width 58 and
        // elevation 8, f2 = 1 - 8/58 ≈ 0.862. f2 and f3 become the two inner gradient stops.
        float f2 = 1.0f - (shadowElevation / width);
        float f3 = BuilderAppendUtils.midpoint(1.0f, f2, 2.0f, f2);
        float[] fArr = ShadowRenderer.CORNER_POSITIONS;
        fArr[1] = f2;
        fArr[2] = f3;
        originalColorPaint.setShader(new RadialGradient(rectF.centerX(), rectF.centerY(), width, iArr, fArr, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // Scaling y by height over width stretches the circular gradient to the rectangle's aspect
        // ratio.
        canvas.scale(1.0f, rectF.height() / rectF.width());
        if (negativeSweep == 0) {
            // Excluding the wedge from the clip keeps the shadow paint off the shape's own area.
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, (Paint) shadowRenderer.clearPaint);
        }
        canvas.drawArc(rectF, currentAngle, currentSweepAngle, true, originalColorPaint);
        canvas.restore();
    }
}
