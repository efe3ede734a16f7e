/*
 * Serializable record of three required ints, with a companion exposing its serializer. The
 * decoding constructor demands all three fields and reports any that are missing. The plain
 * constructor is for direct use in code.
 */
package app.core;

@SerializableClass
public final class TriplePayload {
    public static final TriplePayloadCompanion Companion = new TriplePayloadCompanion();
    public final int first;
    public final int second;
    public final int third;

    /**
     * Used when decoding. seenMask must have bits 0 to 2 all set. For example, mask 5 lacks bit 1,
     * so throwMissingFields reports second as missing against the serializer's descriptor.
     */
    public TriplePayload(int seenMask, int first, int second, int third) {
        if (7 == (seenMask & 7)) {
            this.first = first;
            this.second = second;
            this.third = third;
            return;
        }
        SportScreens.throwMissingFields(seenMask, 7, TriplePayloadSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Direct constructor with no presence check.
     */
    public TriplePayload(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
