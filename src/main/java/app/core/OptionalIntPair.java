/*
 * Serializable pair of optional integer bounds built from a presence mask.
 */
package app.core;

@SerialModel
public final class OptionalIntPair {
    public static final OptionalIntPairCompanion Companion = new OptionalIntPairCompanion();
    public final Integer lowerBound;
    public final Integer upperBound;

    public OptionalIntPair(int i, Integer num, Integer num2) {
        // Bit 1 of the mask marks lowerBound as present and bit 2 marks upperBound; a clear bit
        // leaves null, so mask 2 keeps only num2, as upperBound.
        if ((i & 1) == 0) {
            this.lowerBound = null;
        } else {
            this.lowerBound = num;
        }
        if ((i & 2) == 0) {
            this.upperBound = null;
        } else {
            this.upperBound = num2;
        }
    }
}
