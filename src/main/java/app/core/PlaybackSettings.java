/*
 * Immutable pair of playback speed and pitch, with speed also kept as a rounded thousandths value.
 * DEFAULT is 1.0 for both.
 */
package app.core;

import java.util.Locale;

public final class PlaybackSettings {
    public static final PlaybackSettings DEFAULT = new PlaybackSettings(1.0f, 1.0f);
    public final float speed;
    public final float pitch;
    public final int speedMilli;

    static {
        MediaUtil.keyOf(0);
        MediaUtil.keyOf(1);
    }

    /**
     * Both values are checked to be strictly positive before they are stored.
     */
    public PlaybackSettings(float f, float f2) {
        AppUtils3.checkState(f > 0.0f);
        AppUtils3.checkState(f2 > 0.0f);
        this.speed = f;
        this.pitch = f2;
        // Speed in rounded thousandths: 1.5 becomes 1500, and 0.3333 becomes 333.
        this.speedMilli = Math.round(f * 1000.0f);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackSettings.class != obj.getClass()) {
            return false;
        }
        PlaybackSettings playbackSettings = (PlaybackSettings) obj;
        // speedMilli is not compared, so equality uses the exact float values of speed and pitch.
        if (this.speed == playbackSettings.speed && this.pitch == playbackSettings.pitch) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the raw bits of speed first and then pitch, so equal pairs hash equally.
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    @Override
    public String toString() {
        String info = MediaUtil.INFO;
        // Uses Locale.US and two decimals, so 1.0f prints as 1.00 whatever the device locale is.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", Float.valueOf(this.speed), Float.valueOf(this.pitch));
    }
}
