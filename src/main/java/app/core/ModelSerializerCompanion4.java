/*
 * Exposes the shared ScopeHolderW.INSTANCE as this model's KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion4 {
    public final KSerializer serializer() {
        return ScopeHolderW.INSTANCE;
    }
}
