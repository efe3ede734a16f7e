/*
 * Property that animates an ImageView's image matrix. get copies the view's matrix into one reused
 * Matrix, and set applies a matrix to the view.
 */
package app.core;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {
    /**
     * Reused on every get call, so each get overwrites the Matrix returned by earlier calls.
     */
    public final Matrix tempMatrix;

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
        this.tempMatrix = new Matrix();
    }

    @Override
    public final Object get(Object object) {
        Matrix imageMatrix = ((ImageView) object).getImageMatrix();
        Matrix tempMatrix = this.tempMatrix;
        // The view's own matrix is copied rather than returned; callers that keep the value must
        // copy it before the next get.
        tempMatrix.set(imageMatrix);
        return tempMatrix;
    }

    @Override
    public final void set(Object object, Object value) {
        ((ImageView) object).setImageMatrix((Matrix) value);
    }
}
