/*
 * Glide bitmap transformation that scales an image to fit inside the target size through
 * TransformationUtils.fitCenter. Every instance equals every other and shares one hash. The disk
 * cache key is fed the same fixed bytes each time, so cached results are reused across instances.
 */
package app.core;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public final class FitCenterTransformation extends BitmapTransformation {
    /**
     * These are the bytes of a fixed id string encoded in Glide's key charset, written into every
     * disk cache key.
     */
    public static final byte[] FIT_CENTER_ID = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(Key.CHARSET);

    @Override
    public final boolean equals(Object o) {
        return o instanceof FitCenterTransformation;
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }

    @Override
    public final Bitmap transform(BitmapPool appBitmapPool, Bitmap bitmap, int i, int i2) {
        return TransformationUtils.fitCenter(appBitmapPool, bitmap, i, i2);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(FIT_CENTER_ID);
    }
}
