/*
 * Hands out GeneratedSerializer4.INSTANCE as the KSerializer on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion4 {
    public final KSerializer serializer() {
        return GeneratedSerializer4.INSTANCE;
    }
}
