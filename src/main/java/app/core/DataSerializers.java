package app.core;

public final class DataSerializers {
    public final Codec serializer() {
        // Always returns the same codec singleton.
        return DataCodecImpl.INSTANCE;
    }
}
