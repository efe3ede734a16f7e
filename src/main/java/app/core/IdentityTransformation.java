package app.core;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Image transformation that returns the resource unchanged at any size.
 */
public final class IdentityTransformation implements ImageTransformation {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final ImageResource transform(Context context, ImageResource resource, int width, int height) {
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest p0) {
    }
}
