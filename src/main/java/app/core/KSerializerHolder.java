package app.core;

/**
 * Returns the key serializer singleton.
 */
public final class KSerializerHolder {
    public final Codec serializer() {
        Codec kSerializer = KeySerializer.INSTANCE;
        return kSerializer;
    }
}
