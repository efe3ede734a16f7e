/*
 * Wraps an optional payload: the given payload is kept only when bit 0 of mask is set, otherwise
 * payload stays null.
 */
package app.core;

@SerializedWith
public final class OptionalWrapper {
    public static final WrapperCompanion Companion = new WrapperCompanion();

    public final PayloadModel payload;

    public OptionalWrapper(int mask, PayloadModel payloadModel) {
        if ((mask & 1) == 0) {
            this.payload = null;
        } else {
            this.payload = payloadModel;
        }
    }
}
