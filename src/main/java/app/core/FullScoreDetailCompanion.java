/*
 * Returns the shared FullScoreDetailSerializer instance as this type's KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class FullScoreDetailCompanion {

    public final KSerializer serializer() {
        return FullScoreDetailSerializer.INSTANCE;
    }
}
