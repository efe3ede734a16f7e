/*
 * Base for drawers that render onto a Canvas through a Matrix. Each instance owns its own reusable
 * transform, while identityMatrix is one instance shared by every drawer.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixCanvasDrawer {
    public final Matrix transform = new Matrix();
    public static final Matrix identityMatrix = new Matrix();

    public abstract void drawContent(Matrix matrix, ShadowRenderer drawParams, int i, Canvas canvas);
}
