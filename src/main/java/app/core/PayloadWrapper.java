/*
 * Wraps one payload for serialization, with one constructor for decoding and one for direct use.
 */
package app.core;

@SerializedWith
public final class PayloadWrapper {
    public static final PayloadWrapperCompanion Companion = new PayloadWrapperCompanion();
    public final PayloadData payload;

    public PayloadWrapper(int n, PayloadData payloadData) {
        // Bit 0 of the mask says whether the payload field was present. For example, a mask of 1
        // stores the payload, while 0 reports a missing field and the constructor never completes.
        if (1 == (n & 1)) {
            this.payload = payloadData;
        } else {
            SerializationErrors.throwMissingField(n, 1, AddSocialRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * The direct constructor skips the presence check and stores the payload as given.
     */
    public PayloadWrapper(PayloadData payloadData) {
        this.payload = payloadData;
    }
}
