/*
 * Serializable limits whose constructor keeps each field only when its bit in seen is set. The
 * bits follow field order, not parameter order: 1 for minValue, 2 for label, 4 for maxValue. For
 * example, seen 5 keeps both bounds and nulls label.
 */
package app.core;

@SerializedWith
public final class LimitsPayload {
    public final Long minValue;
    public final String label;
    public final Long maxValue;

    public static final SerializerHolder77 Companion = new SerializerHolder77();

    public LimitsPayload(int seen, Long minValue, Long maxValue, String label) {
        if ((seen & 1) == 0) {
            this.minValue = null;
        } else {
            this.minValue = minValue;
        }

        if ((seen & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }

        if ((seen & 4) == 0) {
            this.maxValue = null;
        } else {
            this.maxValue = maxValue;
        }
    }
}
