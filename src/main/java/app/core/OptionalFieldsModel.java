/*
 * Serializable model holding an optional number and an optional label, filled from a presence
 * mask.
 */
package app.core;

@SerializedWith
public final class OptionalFieldsModel {
    public static final OptionalFieldsCompanionImpl Companion = new OptionalFieldsCompanionImpl();
    public final Integer number;
    public final String label;

    /**
     * Bit 0 of i keeps num and bit 1 keeps str. For example, i = 2 gives number null and label
     * str.
     */
    public OptionalFieldsModel(int i, Integer num, String str) {
        if ((i & 1) == 0) {
            this.number = null;
        } else {
            this.number = num;
        }
        if ((i & 2) == 0) {
            this.label = null;
        } else {
            this.label = str;
        }
    }
}
