/*
 * Gives out the shared ProductSerializer instance for kotlinx.serialization.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ProductSerializerCompanion {
    public final KSerializer serializer() {
        return ProductSerializer.INSTANCE;
    }
}
