/*
 * Serializable model that pairs a session timer status type with an enabled flag, with equality
 * and hashing over both fields.
 */
package app.core;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@SerializedWith
public final class SessionTimerStatusModel {
    public static final FilterSerializerHolder Companion = new FilterSerializerHolder();
    /**
     * Holds one slot per property in declaration order: the type's serializer is created lazily in
     * publication mode, and the boolean slot is null.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory7(26)), null};
    public final SessionTimerStatusType type;
    public final boolean enabled;

    // Deserialization constructor: the mask marks which properties were read.
    public SessionTimerStatusModel(int seenMask, SessionTimerStatusType type, boolean enabled) {
        // Mask 3 means both properties were read; for example, mask 1 (type only) gives 1 & 3 = 1,
        // so the missing fields are reported.
        if (3 != (seenMask & 3)) {
            SerializationErrors.throwMissingFields(seenMask, 3, SessionTimerStatusModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionTimerStatusModel)) {
            return false;
        }
        SessionTimerStatusModel sessionTimerStatusModel = (SessionTimerStatusModel) obj;
        if (this.type != sessionTimerStatusModel.type) {
            return false;
        }
        return this.enabled == sessionTimerStatusModel.enabled;
    }

    @Override
    public final int hashCode() {
        // Multiplies the type hash by 31 and adds the flag's hash.
        int result = this.type.hashCode() * 31;
        return Boolean.hashCode(this.enabled) + result;
    }

    @Override
    public final String toString() {
        return "SessionTimerStatusModel(type=" + this.type + ", enabled=" + this.enabled + ")";
    }

    public SessionTimerStatusModel(SessionTimerStatusType type, boolean enabled) {
        this.type = type;
        this.enabled = enabled;
    }
}
