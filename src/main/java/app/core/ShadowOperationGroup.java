/*
 * Composite drawer that replays a list of MatrixCanvasDrawer shadow operations in list order. Each
 * one draws with the group's own matrix instead of the one passed to drawContent.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class ShadowOperationGroup extends MatrixCanvasDrawer {

    public final ArrayList shadows;
    public final Matrix matrix;

    public ShadowOperationGroup(ArrayList shadows, Matrix matrix) {
        super();
        this.shadows = shadows;
        this.matrix = matrix;
    }

    @Override
    public final void drawContent(Matrix unused, ShadowRenderer state, int layerAlpha, Canvas canvas) {
        // Every element must be a MatrixCanvasDrawer, or the loop throws ClassCastException.
        for (MatrixCanvasDrawer shadow : (ArrayList<MatrixCanvasDrawer>) this.shadows) {
            shadow.drawContent(this.matrix, state, layerAlpha, canvas);
        }
    }
}
