/*
 * Returns the single DataSerializer.INSTANCE on every call to serializer().
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class DataSerializerProvider {
    public final KSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
