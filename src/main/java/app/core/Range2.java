/*
 * Serializable pair of long bounds, with a plain constructor and a second constructor used during
 * deserialization.
 */
package app.core;

@SerializedWith
public final class Range2 {
    public static final Range2Companion Companion;

    public final long start;
    public final long end;

    static {
        Companion = new Range2Companion();
    }

    public Range2(int seen, long start, long end) {
        // Both fields are required, so bits 0 and 1 of seen must be set (mask 3); otherwise
        // throwMissingFields reports the missing ones.
        if (3 != (seen & 3)) {
            SportScreens.throwMissingFields(seen, 3, Range2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = start;
        this.end = end;
    }

    public Range2(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
