/*
 * A serializable request that carries an action code and a limit group, with equality over both
 * fields. The deserializer uses the three-argument constructor, passing a bit mask of the fields
 * it read. The one-argument constructor sets the action and fixes limitGroup at 3.
 */
package app.core;

@SerializedWith
public final class LimitActionRequestV4 {
    public static final LimitActionRequestV4Companion Companion = new LimitActionRequestV4Companion();
    public final int action;
    public final int limitGroup;

    public LimitActionRequestV4(int seen, int action, int limitGroup) {
        // Bit 0 marks action as read and bit 1 marks limitGroup. Unless both are set, the missing
        // fields are reported. For example, seen 1 gives 1 & 3 = 1, which is not 3, so limitGroup
        // counts as missing.
        if (3 != (seen & 3)) {
            SportScreens.throwMissingFields(
                    seen,
                    3,
                    LimitActionRequestV4SerializerImpl.INSTANCE.getDescriptor()
            );
            // throw null ends the constructor with an exception in any case, so an object with
            // missing fields is never built.
            throw null;
        }
        this.action = action;
        this.limitGroup = limitGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitActionRequestV4)) {
            return false;
        }
        LimitActionRequestV4 limitActionRequestV4 = (LimitActionRequestV4) obj;
        return this.action == limitActionRequestV4.action && this.limitGroup == limitActionRequestV4.limitGroup;
    }

    @Override
    public final int hashCode() {
        // The fields are combined with multiplier 31. For example, action 2 and limitGroup 3 give
        // 2*31+3 = 65.
        return Integer.hashCode(this.limitGroup) + (Integer.hashCode(this.action) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.buildAction(this.action, this.limitGroup, "LimitActionRequestV4(action=", ", limitGroup=", ")");
    }

    public LimitActionRequestV4(int action) {
        this.action = action;
        this.limitGroup = 3;
    }
}
