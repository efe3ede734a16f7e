/*
 * Exposes the shared ClassicSerializer instance as this type's KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ClassicSerializerHolder {
    public final KSerializer serializer() {
        return ClassicSerializer.INSTANCE;
    }
}
