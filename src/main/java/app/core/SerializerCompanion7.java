/*
 * Returns the Champ serializer by delegating to Champ's companion object.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion7 {
    public final KSerializer serializer() {
        return Champ.Companion.serializer();
    }
}
