/*
 * Exposes Holder8Serializer.INSTANCE through an instance serializer() accessor.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {
    public final KSerializer serializer() {
        return Holder8Serializer.INSTANCE;
    }
}
