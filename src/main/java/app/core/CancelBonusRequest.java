/*
 * Immutable holder of one int value with value equality, plus a second constructor used during
 * decoding that accepts the value only when the seen-field mask shows it was read. Otherwise it
 * reports the missing field against the serializer's descriptor.
 */
package app.core;

@SerializedWith
public final class CancelBonusRequest {
    public static final CancelBonusRequestCompanion Companion = new CancelBonusRequestCompanion();
    public final int data;

    public CancelBonusRequest(int data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelBonusRequest)) {
            return false;
        }
        return this.data == ((CancelBonusRequest) obj).data;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return ViewInflater.concatWithInt(this.data, "CancelBonusRequest(data=", ")");
    }

    /**
     * Bit 0 of seenMask marks that data was present in the input. For example, seenMask 1 stores
     * data, while seenMask 0 goes to throwMissingFields with one required field.
     */
    public CancelBonusRequest(int seenMask, int data) {
        if (1 == (seenMask & 1)) {
            this.data = data;
        } else {
            SportScreens.throwMissingFields(seenMask, 1, CancelBonusRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
