/*
 * Hands out the shared ModelSerializer instance as a kotlinx.serialization KSerializer, returning
 * that same object on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer5 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
