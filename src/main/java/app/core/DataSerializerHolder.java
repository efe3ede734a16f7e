/*
 * Exposes the DataSerializerImpl singleton as this type's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class DataSerializerHolder {
    public final KSerializer serializer() {
        return DataSerializerImpl.INSTANCE;
    }
}
