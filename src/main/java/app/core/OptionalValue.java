/*
 * Serializable wrapper of a nullable Integer; bit 0 of mask i decides presence, so i = 1 keeps num
 * while i = 0 or 2 stores null.
 */
package app.core;

@SerializedWith
public final class OptionalValue {

    public static final OptionalValueCompanion Companion = new OptionalValueCompanion();
    public final Integer value;

    public OptionalValue(final int i, final Integer num) {
        if ((i & 1) == 0) {
            this.value = null;
        } else {
            this.value = num;
        }
    }
}
