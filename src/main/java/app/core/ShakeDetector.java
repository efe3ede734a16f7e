/*
 * Sensor listener that counts strong acceleration readings and calls onShake once enough arrive
 * close together. lastShakeTime and shakeCount persist between events, so one instance must serve
 * a single sensor stream.
 */
package app.core;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import kotlin.jvm.functions.Function0;

public final class ShakeDetector implements SensorEventListener {
    public final Function0 onShake;
    public long lastShakeTime;
    public int shakeCount;

    public ShakeDetector(Function0 onShake) {
        this.onShake = onShake;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Throws NullPointerException on a null event before any reading is used.
        event.getClass();
        float[] values = event.values;
        float x = values[0];
        float y = values[1];
        float z = values[2];
        // Squared acceleration above 15^2; timestamps are in nanoseconds
        if ((z * z) + (y * y) + (x * x) > 225.0f) {
            long timestamp = event.timestamp;
            long elapsed = timestamp - this.lastShakeTime;
            // A reading within 300 ms of the last counted one is dropped. It does not move
            // lastShakeTime, so a burst cannot stretch the window.
            if (elapsed < 300000000) {
                return;
            }
            // A gap over 500 ms restarts counting. Gaps from 300 to 500 ms keep adding to the
            // current count.
            if (elapsed > 500000000) {
                this.shakeCount = 0;
            }
            this.lastShakeTime = timestamp;
            int count = this.shakeCount + 1;
            this.shakeCount = count;
            // The fourth counted reading fires. For example, readings at 0, 400, 800 and 1200 ms
            // reach counts 1 to 4 and invoke onShake on the last one, then counting starts over
            // from zero.
            if (count > 3) {
                this.shakeCount = 0;
                this.onShake.invoke();
            }
        }
    }
}
