/*
 * Media3 ExoPlayer ImageOutput whose two callbacks have empty bodies, so disable notices and
 * decoded bitmaps are ignored.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

public final class NoOpImageOutput implements ImageOutput {
    @Override // androidx.media3.exoplayer.image.ImageOutput
    public final void onDisabled() {
    }

    @Override // androidx.media3.exoplayer.image.ImageOutput
    public final void onImageAvailable(long j, Bitmap bitmap) {
    }
}
