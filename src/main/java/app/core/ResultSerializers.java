package app.core;

public final class ResultSerializers {
    /**
     * Returns the shared response serializer instance as this type's codec.
     */
    public final Codec serializer() {
        return OnlineCallLanguageResponseSerializer.INSTANCE;
    }
}
