/*
 * Hands out the shared CompanionSerializer instance as a kotlinx KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerProvider {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
