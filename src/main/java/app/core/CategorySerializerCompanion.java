/*
 * Hands out the shared CategorySerializer instance for kotlinx.serialization lookups.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class CategorySerializerCompanion {
    public final KSerializer serializer() {
        return CategorySerializer.INSTANCE;
    }
}
