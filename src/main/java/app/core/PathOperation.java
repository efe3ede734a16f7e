package app.core;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * One step of a shape path, applied to a path under the given transform; tempMatrix is each
 * operation's scratch matrix for the inverse transform.
 */
public abstract class PathOperation {
    protected final Matrix tempMatrix = new Matrix();

    public abstract void transformPath(Matrix matrix, Path path);
}
