/*
 * Holds an optional limit and enabled flag, filled from a presence bitmask.
 */
package app.core;

@SerializedWith
public final class OptionalValues {
    public static final OptionalValuesCompanionBase Companion = new OptionalValuesCompanionBase();
    public final Boolean enabled;
    public final Long limit;

    /**
     * Bit 1 keeps limit and bit 2 keeps enabled, and an unset bit leaves its field null, so mask 2
     * with (true, 5) gives enabled true and limit null.
     */
    public OptionalValues(int i, Boolean bool, Long l) {
        if ((i & 1) == 0) {
            this.limit = null;
        } else {
            this.limit = l;
        }
        if ((i & 2) == 0) {
            this.enabled = null;
        } else {
            this.enabled = bool;
        }
    }
}
