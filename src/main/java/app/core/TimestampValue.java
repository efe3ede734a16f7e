/*
 * Pairs a seconds count with a nanosecond part and converts it to an EpochInstant, moving negative
 * nanoseconds into the seconds and either saturating or throwing outside the instant range.
 * parseSeconds reads decimal digits from part of a string and parseBox reads an int and a long
 * from a chunk input, each returning a new value.
 */
package app.core;

public final class TimestampValue implements InstantConvertible {
    public final int nanos;
    public final long seconds;

    public TimestampValue(final int nanosField, final long secondsField) {
        // Only this constructor checks that seconds is not negative; the other two store their
        // fields unchecked.
        AppUtils3.checkState(secondsField >= 0L);
        this.nanos = nanosField;
        this.seconds = secondsField;
    }

    /**
     * Stops at the first non-digit and puts the number in seconds and the stop index in nanos, so
     * "12a" from 0 to 3 gives seconds 12, nanos 2. Returns null for an empty range, a leading
     * non-digit or a number above Integer.MAX_VALUE.
     */
    public static TimestampValue parseSeconds(final int startIndex, final int endIndex, final String rawInput) {
        if (startIndex < endIndex) {
            int pos = startIndex;
            long value = 0;
            while (pos < endIndex) {
                final int charAt = rawInput.charAt(pos);
                if ((charAt >= '0') && (charAt <= '9')) {
                    value = value * 10 + (charAt - '0');
                } else {
                    break;
                }
                if (value > Integer.MAX_VALUE) {
                    return null;
                }
                pos += 1;
            }

            if (pos != startIndex) {
                return new TimestampValue(value, pos);
            }
        }
        return null;
    }

    public static TimestampValue parseBox(final ChunkInput input, final ParsableBytes scratch) {
        // Read the 12-byte header: an int followed by a long.
        input.readFully(scratch.bytes, 0, 12);
        scratch.setPosition(0);
        final int standardHeader = scratch.readInt();
        final long position = scratch.readLong();
        // The int becomes nanos and the long becomes seconds, bypassing the non-negative check.
        return new TimestampValue(standardHeader, position, false);
    }

    @Override
    public EpochInstant toInstant() {
        EpochInstant min = EpochInstant.MIN;
        long minSeconds = min.epochSeconds;
        long seconds = this.seconds;
        // Seconds outside the instant's own seconds range throw; the nanos are folded in only
        // after this check.
        if (seconds >= minSeconds) {
            EpochInstant max = EpochInstant.MAX;
            if (seconds <= max.epochSeconds) {
                long nanosValue = this.nanos;
                // floor division of the nanoseconds into whole seconds
                long carry = nanosValue / 1000000000L;
                // Lowers the quotient by one when nanos is negative and not an exact multiple, so
                // -1 ns gives carry -1.
                if ((nanosValue ^ 0x3b9aca00L) < 0L && carry * 1000000000L != nanosValue) {
                    carry += -1L;
                }
                long total = seconds + carry;
                if ((seconds ^ total) < 0L && (carry ^ seconds) >= 0L) {
                    // overflow: saturate
                    if (seconds > 0L) {
                        return max;
                    }
                } else if (total >= -31557014167219200L) {
                    if (total > 31556889864403199L) {
                        return max;
                    }
                    // A negative remainder is shifted up by one second's worth, so 5 s with -1 ns
                    // becomes 4 s and 999999999 ns.
                    long remainder = nanosValue % 1000000000L;
                    return new EpochInstant(total,
                            (int) (remainder + (((remainder ^ 0x3b9aca00L) & (-remainder | remainder)) >> 63 & 0x3b9aca00L)));
                }
                // Negative overflow and totals below the lower bound both give MIN.
                return min;
            }
        }
        throw new DateTimeFormatError("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
    }

    public TimestampValue(long secondsField, int nanosField) {
        seconds = secondsField;
        nanos = nanosField;
    }

    public TimestampValue(int nanosField, long secondsField, boolean unchecked) {
        nanos = nanosField;
        seconds = secondsField;
    }
}
