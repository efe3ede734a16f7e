package app.core;

/**
 * Returns the singleton serializer for descriptor responses.
 */
public final class DescriptorSerializerProvider {
    public final Codec serializer() {
        return DescriptorResponseSerializer.INSTANCE;
    }
}
