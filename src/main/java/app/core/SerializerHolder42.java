/*
 * Returns the shared Serializer42.instance as a KSerializer on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder42 {
    public final KSerializer serializer() {
        return Serializer42.instance;
    }
}
