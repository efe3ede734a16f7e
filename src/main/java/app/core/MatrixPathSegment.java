package app.core;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * One segment of a shape path that appends itself to a path under a transform; transformMatrix is
 * the segment's scratch matrix for the inverse transform.
 */
public abstract class MatrixPathSegment {
    protected final Matrix transformMatrix = new Matrix();

    public abstract void applyTo(Matrix matrix, Path path);
}
