/*
 * Supplies the single serializer instance for categories stream actions.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class EventSerializerHolder2 {

    public final KSerializer serializer() {
        return CategoriesStreamActionSerializer.INSTANCE;
    }
}
