/*
 * Returns the shared GeneratedSerializer62 instance as the KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder62 {
    public final KSerializer serializer() {
        return GeneratedSerializer62.INSTANCE;
    }
}
