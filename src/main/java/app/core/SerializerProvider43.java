/*
 * Returns the one shared GeneratedSerializer.INSTANCE from each serializer() call, and the class
 * keeps no state.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SerializerProvider43 {
    public final KSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
