/*
 * Stats record with eight optional fields. The constructor takes a presence mask and keeps only
 * the arguments whose bit is set, storing null for the rest.
 */
package app.core;

@SerializedWith
public final class SerializedStats {
    public static final SerializedStatsCompanion Companion = new SerializedStatsCompanion();
    public final Integer count;
    public final Boolean flag;
    public final Integer index;
    public final String label;
    public final Integer level;
    public final Double ratio;
    public final Long timestamp;
    public final Integer total;

    /**
     * Bits map to fields in argument order: 1 count, 2 ratio, 4 index, 8 flag, 16 level, 32 total,
     * 64 timestamp, 128 label. For example, mask 5 keeps count and index and discards every other
     * argument, even a non-null one.
     */
    public SerializedStats(int mask, Integer count, Double ratio, Integer index, Boolean flag, Integer level, Integer total, Long timestamp, String label) {
        if ((mask & 1) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((mask & 2) == 0) {
            this.ratio = null;
        } else {
            this.ratio = ratio;
        }
        if ((mask & 4) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }
        if ((mask & 8) == 0) {
            this.flag = null;
        } else {
            this.flag = flag;
        }
        if ((mask & 16) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((mask & 32) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((mask & 64) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
        if ((mask & 128) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }
}
