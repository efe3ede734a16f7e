/*
 * Returns the lazily built serializer held in SerializableModel.serializerLazy.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder102 {
    public final KSerializer serializer() {
        return (KSerializer) SerializableModel.serializerLazy.getValue();
    }
}
