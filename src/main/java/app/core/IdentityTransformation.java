/*
 * A Glide transformation that returns the resource unchanged, as one shared instance.
 */
package app.core;

import android.content.Context;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation implements Transformation {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final Resource transform(Context context, Resource resource, int width, int height) {
        // Size arguments are ignored, and the same resource object is returned.
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest p0) {
    }
}
