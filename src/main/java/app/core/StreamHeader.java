package app.core;

/**
 * Header of one stream that SeekIndex indexes: its track type (1 audio, 2 video), the scale and
 * rate whose ratio gives the frame duration, and the stream's length in frames.
 */
public final class StreamHeader {
    public final int trackType;
    public final int scale;
    public final int rate;
    public final int count;

    public StreamHeader(int trackType, int scale, int rate, int count) {
        this.trackType = trackType;
        this.scale = scale;
        this.rate = rate;
        this.count = count;
    }

    public int kind() {
        return this.trackType;
    }
}
