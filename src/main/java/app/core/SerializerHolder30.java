/*
 * Supplies the shared Model30Serializer instance for kotlinx.serialization.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder30 {
    public final KSerializer serializer() {
        return Model30Serializer.INSTANCE;
    }
}
