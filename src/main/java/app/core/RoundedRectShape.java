/*
 * Builds the outline path of a rectangle whose four corners may each have a different radius. The
 * caller supplies the packed size, the layout direction and the density. Each corner value is
 * turned into pixels, the left and right corners are swapped for right-to-left layouts, and the
 * path is traced clockwise with a quarter-circle arc at each corner.
 */
package app.core;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.shape.CornerSize;

public final class RoundedRectShape implements InterpolatableValue {
    public final CornerValue topLeft;
    public final CornerValue topRight;
    public final CornerValue bottomLeft;
    public final CornerValue bottomRight;

    /**
     * Only the top corners come from the caller; both bottom corners take the shared default
     * corner size.
     */
    public RoundedRectShape(CornerValue topLeft, CornerValue topRight) {
        CornerSize corner = ColorPalette.defaultCornerSize;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = corner;
        this.bottomRight = this.bottomLeft;
    }

    @Override // app.core.InterpolatableValue
    public final ActionArgs create(long j, LayoutDirection layoutDirection, Density density) {
        // For left-to-right the order is top-left, bottom-left, top-right, bottom-right. For
        // right-to-left the right corners come first, so the start-side corners are drawn on the
        // right.
        List listListOf = layoutDirection == LayoutDirection.Ltr ? kotlin.collections.CollectionsKt.listOf((Object[]) new Float[]{Float.valueOf(this.topLeft.toPx(j, density)), Float.valueOf(this.bottomLeft.toPx(j, density)), Float.valueOf(this.topRight.toPx(j, density)), Float.valueOf(this.bottomRight.toPx(j, density))}) : kotlin.collections.CollectionsKt.listOf((Object[]) new Float[]{Float.valueOf(this.topRight.toPx(j, density)), Float.valueOf(this.bottomRight.toPx(j, density)), Float.valueOf(this.topLeft.toPx(j, density)), Float.valueOf(this.bottomLeft.toPx(j, density))});
        // From here, values 1 to 4 are the drawn top-left, bottom-left, top-right and bottom-right
        // radii.
        float fFloatValue = ((Number) listListOf.get(0)).floatValue();
        float fFloatValue2 = ((Number) listListOf.get(1)).floatValue();
        float fFloatValue3 = ((Number) listListOf.get(2)).floatValue();
        float fFloatValue4 = ((Number) listListOf.get(3)).floatValue();
        Path2 path = PathFactory.create();
        Path androidPath = path.androidPath;
        // The size packs the width into the high 32 bits and the height into the low 32 bits.
        path.moveTo(fFloatValue, 0.0f);
        // Both packed halves hold float bit patterns, so they are reinterpreted with
        // intBitsToFloat and not cast numerically.
        int width = (int) (j >> 32);
        // The top edge stops one radius short of the right edge; for example, a width of 100 and a
        // top-right radius of 10 end it at x = 90.
        path.lineTo(Float.intBitsToFloat(width) - fFloatValue3, 0.0f);
        float topRightDiameter = fFloatValue3 * 2.0f;
        // The RectF is created once and reused for every arc; the check is repeated before each
        // use.
        if (path.rect == null) {
            path.rect = new RectF();
        }
        // Each arc is bounded by a square of side twice the radius, set in its corner; in the
        // example above that is (80, 0) to (100, 20), swept 90° from 270°.
        path.rect.set(Float.intBitsToFloat(width) - topRightDiameter, 0.0f, Float.intBitsToFloat(width), topRightDiameter);
        androidPath.arcTo(path.rect, 270.0f, 90.0f, false);
        int height = (int) (j & 4294967295L);
        path.lineTo(Float.intBitsToFloat(width), Float.intBitsToFloat(height) - fFloatValue4);
        float bottomRightDiameter = fFloatValue4 * 2.0f;
        if (path.rect == null) {
            path.rect = new RectF();
        }
        path.rect.set(Float.intBitsToFloat(width) - bottomRightDiameter, Float.intBitsToFloat(height) - bottomRightDiameter, Float.intBitsToFloat(width), Float.intBitsToFloat(height));
        // The start angles move on by 90° at each corner (270, 0, 90, 180), which keeps the trace
        // clockwise.
        androidPath.arcTo(path.rect, 0.0f, 90.0f, false);
        path.lineTo(fFloatValue2, Float.intBitsToFloat(height));
        float bottomLeftDiameter = fFloatValue2 * 2.0f;
        if (path.rect == null) {
            path.rect = new RectF();
        }
        path.rect.set(0.0f, Float.intBitsToFloat(height) - bottomLeftDiameter, bottomLeftDiameter, Float.intBitsToFloat(height));
        androidPath.arcTo(path.rect, 90.0f, 90.0f, false);
        // The left edge rises to one top-left radius below the top, where the last arc meets the
        // starting point.
        path.lineTo(0.0f, fFloatValue);
        float topLeftDiameter = 2.0f * fFloatValue;
        if (path.rect == null) {
            path.rect = new RectF();
        }
        path.rect.set(0.0f, 0.0f, topLeftDiameter, topLeftDiameter);
        androidPath.arcTo(path.rect, 180.0f, 90.0f, false);
        path.close();
        // Wraps the finished path in the result type the interpolation interface expects.
        return new ProviderAdapter(path);
    }
}
