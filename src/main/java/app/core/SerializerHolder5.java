/*
 * Returns the DefaultSerializer singleton as its KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
