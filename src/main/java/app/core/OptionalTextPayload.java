/*
 * Serializable pair of optional texts.
 */
package app.core;

@SerializedWith
public final class OptionalTextPayload {
    public static final OptionalTextPayloadCompanion Companion = new OptionalTextPayloadCompanion();
    public final String primaryText;
    public final String secondaryText;

    /**
     * Bit 0 of the mask keeps primaryText and bit 1 keeps secondaryText; a clear bit leaves that
     * field null, so mask 2 keeps only secondaryText.
     */
    public OptionalTextPayload(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.primaryText = null;
        } else {
            this.primaryText = str;
        }
        if ((i & 2) == 0) {
            this.secondaryText = null;
        } else {
            this.secondaryText = str2;
        }
    }
}
