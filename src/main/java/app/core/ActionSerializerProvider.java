/*
 * Hands out the shared PlayerBiographyInfoSerializer singleton as this type's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ActionSerializerProvider {
    public final KSerializer serializer() {
        return PlayerBiographyInfoSerializer.INSTANCE;
    }
}
