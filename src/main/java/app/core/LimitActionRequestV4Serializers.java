/*
 * Returns the shared kotlinx serializer instance for LimitActionRequestV4.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class LimitActionRequestV4Serializers {
    public final KSerializer serializer() {
        return LimitActionRequestV4SerializerImpl.INSTANCE;
    }
}
