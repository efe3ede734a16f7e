/*
 * The constructor used fixes both the mode and the target type. The target stores the last result,
 * so each mode acts only when that result changes. Mode 0 ignores the sensor angle and reads the
 * display rotation. Mode 1 maps the angle to a quadrant, uses wider and steadier bands after the
 * first reading, and notifies the observers held by ContextHolder3.
 */
package app.core;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import com.journeyapps.barcodescanner.BarcodeView;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

// mode 0 follows the display rotation for a camera preview; mode 1 turns the sensor angle into a quarter turn for observers.
public final class RotationListener extends OrientationEventListener {

    public final int mode;

    public final Object target;

    public RotationListener(Context context, ContextHolder3 holder) {
        super(context);
        this.mode = 1;
        this.target = holder;
    }

    public RotationListener(RotationTracker holder, Context context) {
        // This constructor asks for the normal sensor delay; the other uses the listener's default
        // rate.
        super(context, SensorManager.SENSOR_DELAY_NORMAL);
        this.mode = 0;
        this.target = holder;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        switch (this.mode) {
            case 0:
                RotationTracker tracker = (RotationTracker) this.target;
                WindowManager windowManager = (WindowManager) tracker.windowManager;
                ImageLoader2 imageLoader2 = (ImageLoader2) tracker.callback;
                if (windowManager != null && imageLoader2 != null) {
                    int rotation = windowManager.getDefaultDisplay().getRotation();
                    // Only a real change of display rotation is acted on: the new value is stored
                    // and a TaskRunnable for the loader is posted through the BarcodeView with a
                    // 250 ms delay.
                    if (rotation != tracker.lastRotation) {
                        tracker.lastRotation = rotation;
                        ((BarcodeView) imageLoader2.preview).c.postDelayed(new TaskRunnable(imageLoader2, 23), 250L);
                    }
                }
                return;
            default:
                // -1 is the listener's value for an unknown angle and is ignored.
                if (orientation != -1) {
                    ContextHolder3 contextHolder3 = (ContextHolder3) this.target;
                    int quadrant;
                    // With no earlier result (rotation -1), plain 90-degree bands apply: 100
                    // degrees gives 3, 200 gives 2, 300 gives 1, and 10 or 330 give 0.
                    if (contextHolder3.rotation == -1) {
                        if (orientation < 0 || orientation >= 45) {
                            if (45 <= orientation && orientation < 135) {
                                quadrant = 3;
                            } else if (135 <= orientation && orientation < 225) {
                                quadrant = 2;
                            } else if (225 <= orientation && orientation < 315) {
                                quadrant = 1;
                            } else {
                                quadrant = 0;
                            }
                        } else {
                            quadrant = 0;
                        }
                    } else if ((orientation < 0 || orientation >= 40) && (320 > orientation || orientation >= 360)) {
                        // Gaps between the ranges keep the previous value so the result does not flicker at the borders.
                        if (50 <= orientation && orientation < 130) {
                            quadrant = 3;
                        } else if (140 <= orientation && orientation < 220) {
                            quadrant = 2;
                        } else if (230 <= orientation && orientation < 310) {
                            quadrant = 1;
                        } else {
                            quadrant = contextHolder3.rotation;
                        }
                    } else {
                        quadrant = 0;
                    }

                    ContextHolder3 contextHolder32 = (ContextHolder3) this.target;
                    if (contextHolder32.rotation != quadrant) {
                        contextHolder32.rotation = quadrant;
                        Iterator observers;
                        // The observer list is copied under the lock and notified outside it, so
                        // observers can register or unregister during a callback without blocking
                        // or changing the collection being walked.
                        synchronized (contextHolder32.lock) {
                            observers = CollectionsKt.toList((Iterable) contextHolder32.listeners.values()).iterator();
                        }
                        while (observers.hasNext()) {
                            ((RotationObserver) observers.next()).onRotationChanged(quadrant);
                        }
                    }
                }
                return;
        }
    }
}
