/*
 * Returns the shared Serializer13 instance, so every call yields the same serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder13 {
    public final KSerializer serializer() {
        return Serializer13.instance;
    }
}
