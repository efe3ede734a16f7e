/*
 * Hands callers the shared serializer object used by kotlinx.serialization.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder58 {
    public final KSerializer serializer() {
        return SerializerHolder58Serializer.INSTANCE;
    }
}
