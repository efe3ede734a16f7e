/*
 * Static vibration helpers: warmUp does nothing, and addTickPrimitive appends the primitive with
 * id 7 at scale f and returns the composition for chaining.
 */
package app.core;

import android.os.VibrationEffect;

public abstract class VibrationHelper {
    public static void warmUp() {}

    public static VibrationEffect.Composition addTickPrimitive(VibrationEffect.Composition composition, float f) {
        return composition.addPrimitive(7, f);
    }
}
