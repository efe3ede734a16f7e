/*
 * A mutable image element whose kind() reports "image". It holds text, four corner Dimensions and
 * a Matrix, and setMatrix replaces the Matrix.
 */
package app.core;

import android.graphics.Matrix;

public final class ImageElement extends BaseExpandableItem implements SportsRecordReader {
    public String text;
    public Dimension cornerTopLeft;
    public Dimension cornerTopRight;
    public Dimension cornerBottomRight;
    public Dimension cornerBottomLeft;
    public Matrix matrix;

    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final String kind() {
        return "image";
    }
}
