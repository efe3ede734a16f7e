package app.core;

/**
 * Supplies the serializer for the record type.
 */
public final class SerializerHolder39 {
    public final Codec serializer() {
        return RecordSerializer.INSTANCE;
    }
}
