/*
 * Serializable snapshot holding up to eight nullable ratios plus a label, count, flag and
 * timestamp. Every field comes from the one constructor, which keeps or defaults each field by its
 * bit in a presence mask.
 */
package app.core;

@SerializedWith
public final class OddsSnapshot {
    /**
     * Shared companion instance exposed as a static field.
     */
    public static final OddsSnapshotCompanion Companion = new OddsSnapshotCompanion();
    public final Double ratio1;
    public final Double ratio2;
    public final Double ratio3;
    public final Double ratio4;
    public final Double ratio5;
    public final Double ratio6;
    public final Double ratio7;
    public final Double ratio8;
    public final String label;
    public final Integer count;
    public final Boolean flag;
    public final Long timestamp;

    // Each bit of seenMask tells whether the matching argument was present; absent ones get their defaults.
    public OddsSnapshot(int seenMask, Double ratio1, Double ratio2, Double ratio3, Double ratio4, Double ratio5,
            Double ratio6, Double ratio7, Double ratio8, String label, Integer count, Boolean flag, Long timestamp) {
        // Bits follow field order: 0x1 through 0x80 for ratio1 to ratio8, 0x100 label, 0x200
        // count, 0x400 flag, 0x800 timestamp. For example, mask 0x301 keeps ratio1, label and
        // count from the arguments. It leaves ratio2 to ratio8 and flag null and sets timestamp to
        // 0. A set bit copies the argument as given, so a present value can still be null.
        if ((seenMask & 1) == 0) {
            this.ratio1 = null;
        } else {
            this.ratio1 = ratio1;
        }
        if ((seenMask & 2) == 0) {
            this.ratio2 = null;
        } else {
            this.ratio2 = ratio2;
        }
        if ((seenMask & 4) == 0) {
            this.ratio3 = null;
        } else {
            this.ratio3 = ratio3;
        }
        if ((seenMask & 8) == 0) {
            this.ratio4 = null;
        } else {
            this.ratio4 = ratio4;
        }
        if ((seenMask & 0x10) == 0) {
            this.ratio5 = null;
        } else {
            this.ratio5 = ratio5;
        }
        if ((seenMask & 0x20) == 0) {
            this.ratio6 = null;
        } else {
            this.ratio6 = ratio6;
        }
        if ((seenMask & 0x40) == 0) {
            this.ratio7 = null;
        } else {
            this.ratio7 = ratio7;
        }
        if ((seenMask & 0x80) == 0) {
            this.ratio8 = null;
        } else {
            this.ratio8 = ratio8;
        }
        if ((seenMask & 0x100) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenMask & 0x200) == 0) {
            // Unlike the other absent fields, a missing count becomes 0 rather than null.
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seenMask & 0x400) == 0) {
            this.flag = null;
        } else {
            this.flag = flag;
        }
        if ((seenMask & 0x800) == 0) {
            // A missing timestamp likewise becomes 0L instead of null.
            this.timestamp = 0L;
        } else {
            this.timestamp = timestamp;
        }
    }
}
