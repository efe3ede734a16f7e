/*
 * Companion-style accessor that returns the shared ContentSerializer instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion14 {
    public final KSerializer serializer() {
        return ContentSerializer.INSTANCE;
    }
}
