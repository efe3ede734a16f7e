/*
 * Serializable holder of four optional Long limits and one optional Integer count, each fixed once
 * the constructor has run.
 */
package app.core;

@SerializedWith
public final class RangeLimits {
    public static final TegSerializerProvider Companion = new TegSerializerProvider();
    public final Long firstLimit;
    public final Integer count;
    public final Long secondLimit;
    public final Long thirdLimit;
    public final Long fourthLimit;

    // Bit i of the mask tells whether the i-th property was present; absent ones stay null.
    public RangeLimits(int i, Integer num, Long l, Long l2, Long l3, Long l4) {
        // Example: mask 5 sets bits 1 and 4, so firstLimit comes from l and secondLimit from l2,
        // while count, thirdLimit and fourthLimit stay null. The bit order differs from the
        // argument order: l is bit 1 but num is bit 2.
        if ((i & 1) == 0) {
            this.firstLimit = null;
        } else {
            this.firstLimit = l;
        }
        if ((i & 2) == 0) {
            this.count = null;
        } else {
            this.count = num;
        }
        if ((i & 4) == 0) {
            this.secondLimit = null;
        } else {
            this.secondLimit = l2;
        }
        if ((i & 8) == 0) {
            this.thirdLimit = null;
        } else {
            this.thirdLimit = l3;
        }
        if ((i & 16) == 0) {
            this.fourthLimit = null;
        } else {
            this.fourthLimit = l4;
        }
    }
}
