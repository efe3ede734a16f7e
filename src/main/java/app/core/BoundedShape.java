/*
 * Exposes a bounds rectangle, plus a default helper that passes it with four boxed Float values to
 * SportUiComponents.setRectValues.
 */
package app.core;

import android.graphics.RectF;

public interface BoundedShape {

     RectF getBounds();

    default void insetBounds(Float leftInset, Float topInset,
                             Float rightInset, Float bottomInset) {
        SportUiComponents.setRectValues(
                getBounds(),
                leftInset,
                topInset,
                rightInset,
                bottomInset);
    }
}
