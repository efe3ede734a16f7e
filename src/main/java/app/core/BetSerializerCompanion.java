/*
 * Returns the shared BetSerializer instance to callers that need a KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class BetSerializerCompanion {

    public final KSerializer serializer() {
        return BetSerializer.INSTANCE;
    }
}
