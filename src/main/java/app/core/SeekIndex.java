/*
 * Seek table for one stream whose header kind is 1 or 2. It maps a playback time to stored seek
 * positions. The constructor derives chunk ids from the stream number and the total duration from
 * the header. offsets holds frame numbers, which must be ascending, and timesUs holds the matching
 * byte positions at the same index. getSeekPoints converts a time to a frame number and finds the
 * floor entry. It returns that entry alone on an exact hit, or that entry together with the next
 * one otherwise.
 */
package app.core;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.TrackOutput;

import java.math.RoundingMode;

public final class SeekIndex {
    public final long durationUs;
    public int lastIndex;
    public final StreamHeader format;
    public long lastTimeUs;
    public final int bytesPerSecond;
    public final TrackOutput output;
    public long[] timesUs;
    public final int timescale;
    public int cursor;
    public int cursorIndex;
    public int[] offsets;
    public int sampleRate;
    public int sampleCount;
    public int segmentCount;

    public SeekIndex(int streamId, StreamHeader header, TrackOutput sink) {
        int count = header.count;
        this.format = header;
        int kind = header.kind();
        // Any header kind other than 1 or 2 fails checkArgument with an IllegalArgumentException.
        Assertions.checkArgument(kind == 1 || kind == 2);
        // Chunk id: type tag in the high bytes, the stream number's digits in the low bytes.
        int prefix = kind == 2 ? 1667497984 : 1651965952;
        int tens = streamId / 10;
        // Each digit is stored as its ASCII code. For stream 3, tens is 0, so idSuffix = (51 << 8)
        // | 48 = 13104.
        int idSuffix = (streamId % 10 + 48) << 8 | (tens + 48);
        this.timescale = prefix | idSuffix;
        // Duration is count × scale × 1,000,000 ÷ rate, rounded down. With count 300, scale 1 and
        // rate 30 this gives 10,000,000 µs.
        this.durationUs = Util.scaleLargeValue(count, header.scale * 1000000L, header.rate, RoundingMode.DOWN);
        this.output = sink;
        // Kind 2 combines the same digit bytes with a second constant. Other kinds store -1.
        this.bytesPerSecond = kind == 2 ? idSuffix | 0x62640000 : -1;
        // An empty table reports this value as the position of its only seek point.
        this.lastTimeUs = -1L;
        this.timesUs = new long[512];
        this.offsets = new int[512];
        this.sampleRate = count;
    }

    public final SeekPoint getSeekPoint(int i) {
        // Time is the truncated per-frame duration multiplied by the stored frame number. With
        // durationUs 10,000,000 and sampleRate 300, frame 60 maps to 33,333 × 60 = 1,999,980 µs.
        long offset = (long) this.offsets[i];
        long rate = (long) this.sampleRate;
        return new SeekPoint((this.durationUs / rate) * offset, this.timesUs[i]);
    }

    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        SeekPoint seekPoint;
        // With no segments, time 0 at lastTimeUs serves as both ends.
        if (this.segmentCount == 0) {
            SeekPoint seekPoint2 = new SeekPoint(0L, this.lastTimeUs);
            return new SeekMap.SeekPoints(seekPoint2, seekPoint2);
        }
        // Uses the same truncated frame duration, so at 33,333 µs per frame a request for
        // 1,000,000 µs becomes frame 30. A sampleRate of zero makes this division throw
        // ArithmeticException.
        int index = (int) (timeUs / (this.durationUs / ((long) this.sampleRate)));
        // The flags make the search inclusive of an equal value and keep the result in range, so a
        // frame below the first entry gives index 0.
        int i = Util.binarySearchFloor(this.offsets, index, true, true);
        if (this.offsets[i] == index) {
            SeekPoint seekPoint3 = getSeekPoint(i);
            return new SeekMap.SeekPoints(seekPoint3, seekPoint3);
        }
        SeekPoint seekPoint4 = getSeekPoint(i);
        int next = i + 1;
        // The bound is the array length, so the last slot pairs with itself.
        if (next < this.timesUs.length) {
            seekPoint = getSeekPoint(next);
        } else {
            seekPoint = seekPoint4;
        }
        return new SeekMap.SeekPoints(seekPoint4, seekPoint);
    }
}
