/*
 * Returns the shared CompanionSerializer instance instead of building a serializer on each call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {

    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
