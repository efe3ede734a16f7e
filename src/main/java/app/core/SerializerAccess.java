/*
 * serializer() returns the shared CompanionSerializer.INSTANCE on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
