/*
 * Adds an elliptical arc, set by fixed bounds and mutable start and sweep angles, to a path whose
 * points are kept in matrix-transformed space.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathSegment extends MatrixPathSegment {
    /**
     * One scratch rectangle is shared by every instance, so concurrent applyTo calls would
     * overwrite each other's bounds.
     */
    public static final RectF tempRect = new RectF();
    public float startAngle;
    public float sweepAngle;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ArcPathSegment(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void applyTo(Matrix matrix, Path path) {
        // The inverse goes into the inherited transformMatrix, so the arc bounds are applied in
        // local coordinates before the path is mapped forward again.
        matrix.invert(transformMatrix);
        path.transform(transformMatrix);
        tempRect.set(left, top, right, bottom);
        // Because forceMoveTo is false, a line joins the path's current point to the start of the
        // arc.
        path.arcTo(tempRect, startAngle, sweepAngle, false);
        path.transform(matrix);
    }
}
