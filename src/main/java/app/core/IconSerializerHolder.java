/*
 * Hands serialization callers the shared IconSerializer instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class IconSerializerHolder {
    public final KSerializer serializer() {
        return IconSerializer.INSTANCE;
    }
}
