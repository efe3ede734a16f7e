/*
 * Glide Resource holding one of four payloads chosen by kind: 0 an AnimatedImageDrawable, 1 a byte
 * array, 2 a File, any other value a Bitmap. get, getResourceClass, getSize and recycle each
 * switch on kind, so the object given to the general constructor must match its kind or the casts
 * fail.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ResourceWrapper implements com.bumptech.glide.load.engine.Resource {
    public final int kind;
    public final Object resource;

    public ResourceWrapper(Object obj, int i) {
        this.kind = i;
        this.resource = obj;
    }

    /**
     * The byte-array and File constructors set their kind and reject null; the general constructor
     * checks neither.
     */
    public ResourceWrapper(byte[] bArr) {
        this.kind = 1;
        com.bumptech.glide.util.Preconditions.checkNotNull(bArr, "Argument must not be null");
        this.resource = bArr;
    }

    public ResourceWrapper(File file) {
        this.kind = 2;
        com.bumptech.glide.util.Preconditions.checkNotNull(file, "Argument must not be null");
        this.resource = file;
    }

    @Override // com.bumptech.glide.load.engine.Resource
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return Drawable.class;
            case 1:
                return byte[].class;
            case 2:
                // Returns the runtime class of the held file object.
                return ((File) this.resource).getClass();
            default:
                return Bitmap.class;
        }
    }

    @Override // com.bumptech.glide.load.engine.Resource
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (AnimatedImageDrawable) this.resource;
            case 1:
                return (byte[]) this.resource;
            case 2:
                return (File) this.resource;
            default:
                return (Bitmap) this.resource;
        }
    }

    @Override // com.bumptech.glide.load.engine.Resource
    public final int getSize() {
        switch (this.kind) {
            case 0:
                AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) this.resource;
                // Estimated as 4 bytes per ARGB_8888 pixel times width times height, doubled; e.g.
                // 100 × 50 gives 4 × 5000 × 2 = 40000.
                return (com.bumptech.glide.util.Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * (animatedImageDrawable.getIntrinsicWidth() * animatedImageDrawable.getIntrinsicHeight())) * 2;
            case 1:
                return ((byte[]) this.resource).length;
            case 2:
                // A file counts as size 1 whatever its length.
                return 1;
            default:
                return com.bumptech.glide.util.Util.getBitmapByteSize((Bitmap) this.resource);
        }
    }

    @Override // com.bumptech.glide.load.engine.Resource
    public final void recycle() {
        switch (this.kind) {
            // Only the animated drawable is stopped and cleared of callbacks; other kinds release
            // nothing here.
            case 0:
                ((AnimatedImageDrawable) this.resource).stop();
                ((AnimatedImageDrawable) this.resource).clearAnimationCallbacks();
                return;
            default:
                return;
        }
    }

    private final void resetA() {
    }

    private final void resetB() {
    }

    private final void resetD() {
    }
}
