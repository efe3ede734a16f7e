/*
 * serializer() returns the shared Serializer78 instance on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder78 {
    public final KSerializer serializer() {
        return Serializer78.INSTANCE;
    }
}
