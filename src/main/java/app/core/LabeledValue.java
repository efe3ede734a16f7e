/*
 * Serializable record of a rank with a label string and a value string.
 */
package app.core;

@Serializable2
public final class LabeledValue {

    public static final LabeledValueCompanion Companion = new LabeledValueCompanion();
    public final String label;
    public final int rank;
    public final String value;

    /**
     * The mask i flags which fields were decoded, and 7 means all three were. A mask of 5, for
     * example, lacks bit 1 and is rejected.
     */
    public LabeledValue(int i, String str, int i2, String str2) {
        // All three serialized fields must be present
        if (7 != (i & 7)) {
            SportScreens.throwMissingFields(i, 7, LabeledValueSerializer.INSTANCE.getDescriptor());
            // throw null runs only if the call above returns normally.
            throw null;
        }
        this.rank = i2;
        this.label = str;
        this.value = str2;
    }

    public LabeledValue(int i, String label, String value) {
        this.rank = i;
        this.label = label;
        this.value = value;
    }
}
