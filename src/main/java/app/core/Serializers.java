/*
 * Hands out ModelSerializer.INSTANCE as the KSerializer for callers needing one.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class Serializers {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
