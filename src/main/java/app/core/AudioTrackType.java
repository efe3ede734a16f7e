/*
 * Wraps a media3 Format as a typed entry whose getType always returns the fixed code 1718776947.
 */
package app.core;

public final class AudioTrackType implements TypedEntry {
    public final androidx.media3.common.Format format;

    public AudioTrackType(androidx.media3.common.Format format) {
        this.format = format;
    }

    @Override
    public final int getType() {
        return 1718776947;
    }
}
