/*
 * Coil transformation that cuts a square whose side is min(width, height) out of the input bitmap,
 * always starting at y 0, and reports a cache key built once per instance from the class name.
 */
package app.core;

import android.graphics.Bitmap;

import coil3.size.Size;
import coil3.transform.Transformation;
import kotlin.coroutines.Continuation;

public final class CenterSquareCrop extends Transformation {
    public final String cacheKey = ListHashUtils.hashKey(0, CenterSquareCrop.class.getName(), "-");

    @Override
    public final String getCacheKey() {
        return this.cacheKey;
    }

    @Override
    public final Bitmap transform(Bitmap bitmap, Size sizeValue, Continuation continuation) {
        int width;
        int height;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        int min = Math.min(width, height);
        float side = min;
        // For a 200x100 bitmap, side 100 gives max(0.5, 1.0) * 200 = 200 and an offset of abs(100
        // - 200) / 2 = 50, so the crop spans x 50 to 150; a 100x200 bitmap gives max 100 and
        // offset 0, so it takes the top square.
        float max = Math.max(side / bitmap.getWidth(), side / bitmap.getHeight()) * bitmap.getWidth();
        // horizontal offset that centers the square
        int offset = Math.abs(min - ((int) max)) / 2;
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, offset, 0, min, min);
        return createBitmap;
    }
}
