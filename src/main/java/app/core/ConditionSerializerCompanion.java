/*
 * Returns the shared ResidentSecondLifeResponseSerializer instance, typed as a KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ConditionSerializerCompanion {
    public final KSerializer serializer() {
        return ResidentSecondLifeResponseSerializer.instance;
    }
}
