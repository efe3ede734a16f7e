/*
 * Serializable pair of a response payload and its config metadata. The int constructor expects a
 * presence mask in which bits 0 and 1 both mark those fields as present.
 */
package app.core;

@kotlinx.serialization.Serializable
public final class WrappedPayload2 {
    public static final SerializerProvider14 Companion = new SerializerProvider14();
    public final ResponseWrapper payload;
    public final ConfigData meta;

    public WrappedPayload2(ResponseWrapper responseWrapper, ConfigData configData) {
        this.payload = responseWrapper;
        this.meta = configData;
    }

    public WrappedPayload2(int i, ResponseWrapper responseWrapper, ConfigData configData) {
        // Both fields are required; e.g. a mask of 1 means meta was absent, so throwMissingFields
        // is called with required mask 3.
        if ((i & 3) != 3) {
            SportScreens.throwMissingFields(i, 3, WrappedPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = responseWrapper;
        this.meta = configData;
    }
}
