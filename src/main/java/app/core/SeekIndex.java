package app.core;

import java.math.RoundingMode;

/**
 * Seek index for one stream, holding sample offsets and their times in growable arrays that start
 * at 512 entries.
 */
public final class SeekIndex {
    public final long durationUs;
    public int lastIndex;
    public final StreamHeader format;
    public long lastTimeUs;
    public final int bytesPerSecond;
    public final SampleSink output;
    public long[] timesUs;
    public final int timescale;
    public int cursor;
    public int cursorIndex;
    public int[] offsets;
    public int sampleRate;
    public int sampleCount;
    public int segmentCount;

    public SeekIndex(int streamId, StreamHeader header, SampleSink sink) {
        int count = header.count;
        this.format = header;
        int kind = header.kind();
        // Only stream kinds 1 and 2 are supported.
        Checks.require(kind == 1 || kind == 2);
        // Chunk id: type tag in the high bytes, the stream number's digits in the low bytes.
        int prefix = kind == 2 ? 1667497984 : 1651965952;
        int tens = streamId / 10;
        // The stream number is written as two ASCII digits, for example 7 becomes '7' then '0';
        // this holds only for numbers below 100.
        int idSuffix = (streamId % 10 + 48) << 8 | (tens + 48);
        this.timescale = prefix | idSuffix;
        // Duration in microseconds is count times scale times 1000000, divided by rate and rounded
        // down.
        this.durationUs = TimeMath.scale(count, header.scale * 1000000L, header.rate, RoundingMode.DOWN);
        this.output = sink;
        this.bytesPerSecond = kind == 2 ? idSuffix | 0x62640000 : -1;
        this.lastTimeUs = -1L;
        this.timesUs = new long[512];
        this.offsets = new int[512];
        this.sampleRate = count;
    }

    public final SeekPosition getSeekPoint(int i) {
        long offset = (long) this.offsets[i];
        long rate = (long) this.sampleRate;
        // Position is (durationUs / sampleRate) times the offset; the integer division truncates
        // before multiplying.
        return new SeekPosition((this.durationUs / rate) * offset, this.timesUs[i]);
    }

    public final SeekPositionPair getSeekPoints(long timeUs) {
        SeekPosition seekPoint;
        // With no segments recorded, the single seek point is position 0 at lastTimeUs.
        if (this.segmentCount == 0) {
            SeekPosition seekPoint2 = new SeekPosition(0L, this.lastTimeUs);
            return new SeekPositionPair(seekPoint2, seekPoint2);
        }
        // Converts time to a sample index using the same per-sample duration as getSeekPoint.
        int index = (int) (timeUs / (this.durationUs / ((long) this.sampleRate)));
        int i = TimeMath.binarySearchFloor(this.offsets, index, true, true);
        // An exact hit returns one point twice; otherwise the pair brackets the requested time.
        if (this.offsets[i] == index) {
            SeekPosition seekPoint3 = getSeekPoint(i);
            return new SeekPositionPair(seekPoint3, seekPoint3);
        }
        SeekPosition seekPoint4 = getSeekPoint(i);
        int next = i + 1;
        // When no next entry exists, the lower point is used for both ends.
        if (next < this.timesUs.length) {
            seekPoint = getSeekPoint(next);
        } else {
            seekPoint = seekPoint4;
        }
        return new SeekPositionPair(seekPoint4, seekPoint);
    }
}
