/*
 * Hands out the same static serializer instance on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider9 {
    public final KSerializer serializer() {
        return cop.a_4;
    }
}
