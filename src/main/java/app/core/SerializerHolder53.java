/*
 * Exposes the shared Serializer53 instance through serializer().
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder53 {

    public final KSerializer serializer() {
        return Serializer53.INSTANCE;
    }
}
