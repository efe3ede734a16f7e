/*
 * Exposes the shared MatchSerializer instance as this type's KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class MatchSerializerHolder {
    public final KSerializer serializer() {
        return MatchSerializer.INSTANCE;
    }
}
