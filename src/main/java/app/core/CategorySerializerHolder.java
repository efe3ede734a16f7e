/*
 * Returns the shared CategorySerializer singleton as a kotlinx KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class CategorySerializerHolder {

    public final KSerializer serializer() {
        return CategorySerializer.INSTANCE;
    }
}
