/*
 * A serializable millisecond value with two constructors. The one that takes a mask requires bit 0
 * of it: a mask of 0 fails, while 1 or 3 passes.
 */
package app.core;

@SerializedWith
public final class TimeWrapper {
    public static final TimeWrapperCompanion Companion = new TimeWrapperCompanion();
    public final long millis;

    public TimeWrapper(int i, long j) {
        if (1 != (i & 1)) {
            SportScreens.throwMissingFields(i, 1, TimeWrapperSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null still aborts construction with
            // NullPointerException.
            throw null;
        }
        this.millis = j;
    }

    public TimeWrapper(long j) {
        this.millis = j;
    }
}
