/*
 * Returns the single ModelSerializer2.INSTANCE on every call to serializer().
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider2 {
    public final KSerializer serializer() {
        return ModelSerializer2.INSTANCE;
    }
}
