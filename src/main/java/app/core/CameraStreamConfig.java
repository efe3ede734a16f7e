/*
 * Holds a fixed description of one camera output stream: its size, pixel format, camera id, mirror
 * mode, dynamic range profile, use case, use hint and sensor pixel modes. Subclasses supply the
 * concrete type. The constructor checks only size for null, so every other field may be null.
 * toString builds a single-line description for logs.
 */
package app.core;

import android.util.Size;

import java.util.List;

public abstract class CameraStreamConfig {
    public final Size size;
    public final int format;
    public final String camera;
    public final MirrorMode mirrorMode;
    public final DynamicRangeProfile dynamicRangeProfile;
    public final StreamUseCase streamUseCase;
    public final StreamUseHint streamUseHint;
    public final List sensorPixelModes;

    public CameraStreamConfig(Size size, int i, String str, MirrorMode mirrorMode, DynamicRangeProfile dynamicRangeProfile, StreamUseCase streamUseCase, StreamUseHint streamUseHint, List list) {
        // getClass throws NullPointerException here when size is null, so a built object never
        // holds a null size.
        size.getClass();
        this.size = size;
        this.format = i;
        this.camera = str;
        this.mirrorMode = mirrorMode;
        this.dynamicRangeProfile = dynamicRangeProfile;
        this.streamUseCase = streamUseCase;
        this.streamUseHint = streamUseHint;
        this.sensorPixelModes = list;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Config(size=");
        // The format is printed through SortKey.describe rather than as a raw int.
        sb.append(this.size).append(", format=").append(SortKey.describe(this.format)).append(", camera=");
        String str = this.camera;
        // A null camera id prints as the text null. Any other id goes through CameraId.withPrefix
        // before it is printed.
        sb.append(str == null ? "null" : (Object) CameraId.withPrefix(str)).append(", mirrorMode=").append(this.mirrorMode);
        // No field backs timestampBase, so the text always reads timestampBase=null.
        sb.append(", timestampBase=").append((Object) null).append(", dynamicRangeProfile=").append(this.dynamicRangeProfile);
        sb.append(", streamUseCase=").append(this.streamUseCase).append(", streamUseHint=").append(this.streamUseHint);
        sb.append(", sensorPixelModes=").append(this.sensorPixelModes).append(')');
        return sb.toString();
    }
}
