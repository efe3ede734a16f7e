/*
 * Adds a straight line to (lineX, lineY) given in pre-matrix coordinates: the path is mapped back
 * by the inverse matrix, extended, then mapped forward again.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PathSegment extends PathOperation {
    public float lineX;
    public float lineY;

    @Override
    public final void transformPath(Matrix matrix, Path path) {
        Matrix matrix2 = tempMatrix;
        matrix.invert(matrix2);
        path.transform(matrix2);
        path.lineTo(this.lineX, this.lineY);
        path.transform(matrix);
    }
}
