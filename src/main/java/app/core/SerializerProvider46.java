/*
 * Returns the shared CompanionSerializer instance, the same object on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider46 {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
