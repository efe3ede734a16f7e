/*
 * Abstract BaseDrawable that keeps an adapter plus fill, border and text paints for subclasses,
 * which implement drawContent to paint onto a Canvas.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class CanvasDrawable extends BaseDrawable {
    public EmptyHolder3 adapter;
    public Paint fillPaint;
    public Paint borderPaint;
    public Paint textPaint;

    public CanvasDrawable(Object context) {
        super(context);
    }

    public abstract void drawContent(Canvas canvas);
}
