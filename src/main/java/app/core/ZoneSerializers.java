package app.core;

public final class ZoneSerializers {

    public final Codec serializer() {
        return ZoneSerializer.INSTANCE;
    }
}
