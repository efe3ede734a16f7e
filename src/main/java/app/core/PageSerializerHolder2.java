package app.core;

/**
 * Gives the shared page serializer instance.
 */
public final class PageSerializerHolder2 {
    public final Codec serializer() {
        return PageSerializer.instance;
    }
}
