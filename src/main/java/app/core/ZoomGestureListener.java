/*
 * Turns pinch gestures into scale updates, starting a gesture only when its focus point lies
 * inside the area the provider currently returns.
 */
package app.core;

import android.graphics.RectF;
import android.view.ScaleGestureDetector;

public final class ZoomGestureListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final LazyProvider5 focusAreaProvider;
    public final DispatchFunction24 scaleListener;

    public ZoomGestureListener(LazyProvider5 focusAreaProvider, DispatchFunction24 scaleListener) {
        this.focusAreaProvider = focusAreaProvider;
        this.scaleListener = scaleListener;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        this.scaleListener.invoke(detector.getFocusX(), detector.getScaleFactor());
        // Returning true tells the detector the event was handled, so the next scale factor is
        // measured from this event; only the X focus is passed on.
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        RectF rectF = (RectF) this.focusAreaProvider.invoke();
        // A null area rejects the gesture, and so does a focus point outside it.
        return rectF != null && rectF.contains(detector.getFocusX(), detector.getFocusY());
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
    }
}
