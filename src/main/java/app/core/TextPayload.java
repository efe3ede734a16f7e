/*
 * Serializable single-string payload. The decoding constructor takes a bitmask of the fields it
 * saw and rejects input that lacks value.
 */
package app.core;

@SerializedWith
public final class TextPayload {
    public static final SerializerHolder48 Companion = new SerializerHolder48();
    public final String value;

    public TextPayload(int seenFields, String value) {
        // Bit 1 marks value as present. Without it, throwMissingFields reports the gap against the
        // serializer's descriptor, and throw null only closes the branch.
        if (1 == (seenFields & 1)) {
            this.value = value;
        } else {
            SportScreens.throwMissingFields(seenFields, 1, TextPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public TextPayload(String value) {
        this.value = value;
    }
}
