/*
 * Serializable request that pairs a limit group with an action code, both ints, with equality,
 * hash and text over those two fields.
 */
package app.core;

@SerializedWith
public final class LimitActionRequest {
    public static final LimitActionRequestCompanion Companion = new LimitActionRequestCompanion();
    public final int limitGroup;
    public final int action;

    /**
     * Deserialization constructor: seenFields marks which fields were decoded, and both low bits
     * must be set. For example, a mask of 1 or 2 fails and a mask of 3 passes.
     */
    public LimitActionRequest(int seenFields, int i, int i2) {
        if (3 != (seenFields & 3)) {
            SerializationErrors.throwMissingFields(seenFields, 3, LimitActionRequestSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises NullPointerException, so this branch never
            // reaches the assignments.
            throw null;
        }
        this.limitGroup = i;
        this.action = i2;
    }

    public LimitActionRequest(int i, int i2) {
        this.limitGroup = i;
        this.action = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitActionRequest)) {
            return false;
        }
        LimitActionRequest that = (LimitActionRequest) obj;
        if (this.limitGroup != that.limitGroup) {
            return false;
        }
        return this.action == that.action;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * limitGroup + action, since Integer.hashCode returns the int itself; for
        // example, group 2 and action 5 give 67.
        return Integer.hashCode(this.action) + (Integer.hashCode(this.limitGroup) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concatTwoInts(this.limitGroup, this.action, "LimitActionRequest(limitGroup=", ", action=", ")");
    }
}
