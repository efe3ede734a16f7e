/*
 * Holds an optional Long and String. The constructor keeps each one only when its bit in seen1 is
 * set (1 for the Long, 2 for the String) and otherwise stores null.
 */
package app.core;

@SerializedWith
public final class SerializableRecord {
    public static final SerializableRecordCompanion Companion = new SerializableRecordCompanion();

    public final Long longValue;
    public final String stringValue;

    /**
     * For example, seen1 = 2 with 5L and "a" yields longValue null and stringValue "a".
     */
    public SerializableRecord(int seen1, Long l, String str) {
        if ((seen1 & 1) == 0) {
            this.longValue = null;
        } else {
            this.longValue = l;
        }
        if ((seen1 & 2) == 0) {
            this.stringValue = null;
        } else {
            this.stringValue = str;
        }
    }
}
