/*
 * Serializable pair of a count and an enabled flag, with a companion that holds its serializer.
 */
package app.core;

@SerializedWith
public final class BooleanFlagPayload {
    public static final PageSerializerHolder Companion = new PageSerializerHolder();
    public final int count;
    public final boolean enabled;

    public BooleanFlagPayload(int i, int i2, boolean z) {
        // In the deserializing constructor, bits 0 and 1 of the mask mark which fields arrived,
        // and both are required: a mask of 1 (count only) fails with the missing-fields error
        // before any assignment.
        if (3 != (i & 3)) {
            SportScreens.throwMissingFields(i, 3, BooleanFlagPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.count = i2;
        this.enabled = z;
    }

    public BooleanFlagPayload(int i, boolean z) {
        this.count = i;
        this.enabled = z;
    }
}
