package app.core;

public final class SerializerFactory {
    /**
     * Wraps the given codec in a new serializer on every call.
     */
    public final <Z> Codec serializer(final Codec decoder) {
        return new CodecSerializer(decoder);
    }
}
