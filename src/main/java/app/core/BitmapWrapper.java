/*
 * Holds a non-null Bitmap as a screen event; a null argument throws NullPointerException.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapWrapper implements ScreenEventMarker {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        bitmap.getClass();
        this.bitmap = bitmap;
    }
}
