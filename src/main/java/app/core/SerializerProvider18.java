/*
 * Returns the shared GeneratedSerializer18 instance as the KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider18 {
    public final KSerializer serializer() {
        return GeneratedSerializer18.INSTANCE;
    }
}
