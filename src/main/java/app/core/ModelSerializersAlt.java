/*
 * Returns the shared ModelSerializerAlt.INSTANCE; every call yields the same object.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ModelSerializersAlt {
    public final KSerializer serializer() {
        return ModelSerializerAlt.INSTANCE;
    }
}
