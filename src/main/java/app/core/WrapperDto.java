/*
 * Holds one TimeWrapper, built either from a raw time or by deserialization.
 */
package app.core;

@SerializedWith
public final class WrapperDto {
    public static final WrapperDtoCompanion Companion = new WrapperDtoCompanion();
    public final TimeWrapper data;

    public WrapperDto(int seenFields, TimeWrapper timeWrapper) {
        // Bit 0 of seenFields marks the data field as present; e.g. 1 stores it, while 0 reports
        // the missing field through the serializer descriptor.
        if (1 != (seenFields & 1)) {
            SportScreens.throwMissingFields(seenFields, 1, WrapperDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = timeWrapper;
    }

    public WrapperDto(long time) {
        TimeWrapper timeWrapper = new TimeWrapper(time);
        this.data = timeWrapper;
    }
}
