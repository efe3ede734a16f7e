/*
 * Returns the shared Serializers.codec serializer; the holder itself keeps no state.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder91 {

    public SerializerHolder91() {
    }

    public final KSerializer serializer() {
        return Serializers.codec;
    }
}
