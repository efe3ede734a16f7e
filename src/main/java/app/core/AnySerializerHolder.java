/*
 * Hands out the single shared AnySerializer instance from its serializer method.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class AnySerializerHolder {
    public final KSerializer serializer() {
        return AnySerializer.INSTANCE;
    }
}
