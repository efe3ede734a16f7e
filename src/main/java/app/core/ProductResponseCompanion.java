/*
 * Returns the shared ProductResponseSerializer instance from its serializer method.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ProductResponseCompanion {
    public final KSerializer serializer() {
        return ProductResponseSerializer.INSTANCE;
    }
}
