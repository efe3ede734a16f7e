/*
 * Contract for a pool that hands out Bitmaps by width, height and config, takes them back, and
 * releases held memory on request.
 */
package app.core;

import android.graphics.Bitmap;

public interface AppBitmapPool {
    void clearMemory();

    Bitmap getBitmap(int i, int i2, Bitmap.Config config);

    Bitmap getDirtyBitmap(int i, int i2, Bitmap.Config config);

    void putBitmap(Bitmap bitmap);

    void trimMemory(int i);
}
