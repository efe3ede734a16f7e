/*
 * Returns the shared GeneratedSerializer instance as this type's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class Companion4 {

    public final KSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
