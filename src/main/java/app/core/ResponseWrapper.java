/*
 * Serializable holder of a single ResponseValue. The second constructor is the serializer's path
 * and requires the value to have been present in the input.
 */
package app.core;

import kotlinx.serialization.Serializable;

@Serializable
public final class ResponseWrapper {
    public static final ResponseWrapperCompanion Companion = new ResponseWrapperCompanion();
    public final ResponseValue value;

    public ResponseWrapper(ResponseValue value) {
        super();
        this.value = value;
    }

    public ResponseWrapper(int seen, ResponseValue value) {
        // Bit 0 of seen marks that value was decoded. With seen = 0, throwMissingFields reports
        // the missing field and no object is built.
        if(1 == (seen & 1)) {
            this.value = value;
            return;
        }
        SportScreens.throwMissingFields(seen, 1, ResponseWrapperSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
