/*
 * Extends NamedListUpdater with matrix-based bounds transformation and alpha-aware shape drawing
 * on a Canvas.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface CanvasRenderer2 extends NamedListUpdater {

    void transformBounds(RectF rectF, Matrix matrix, boolean fullRender);

    void drawShape(Canvas canvas, Matrix matrix, int alpha, DrawEffect shape);
}
