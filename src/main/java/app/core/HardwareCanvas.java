/*
 * Canvas that reports itself as hardware accelerated on every call, whatever it actually draws
 * onto.
 */
package app.core;

import android.graphics.Canvas;

public final class HardwareCanvas extends Canvas {
    @Override
    public final boolean isHardwareAccelerated() {
        return true;
    }
}
