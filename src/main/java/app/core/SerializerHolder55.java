/*
 * Accessor whose serializer method returns the RestrictionResponseSerializer singleton on every
 * call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder55 {
    public final KSerializer serializer() {
        return RestrictionResponseSerializer.INSTANCE;
    }
}
