/*
 * Returns the serializer as one shared singleton instance for every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder56 {
    public final KSerializer serializer() {
        return SerializerImpl56.INSTANCE;
    }
}
