package app.core;

public final class RestoreSerializers {
    public final Codec serializer() {
        // Always returns the same shared codec instance.
        return RestoreCodec.INSTANCE;
    }
}
