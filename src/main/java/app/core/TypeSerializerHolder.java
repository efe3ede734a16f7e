package app.core;

/**
 * Provides the codec for champ search responses.
 */
public final class TypeSerializerHolder {
    public final Codec serializer() {
        return ChampSearchResponseSerializer.INSTANCE;
    }
}
