package app.core;

@SerializedWith
public final class OptionalPayload5 {
    public static final OptionalPayloadCompanion Companion = new OptionalPayloadCompanion();
    public final String value;

    /**
     * Bit 0 of the mask marks whether value was present; when that bit is clear, value is null
     * whatever str holds.
     */
    public OptionalPayload5(int i, String str) {
        if ((i & 1) == 0) {
            this.value = null;
        } else {
            this.value = str;
        }
    }
}
