package app.core;

public final class SendEmailSerializers {

    public final Codec serializer() {
        // Always returns the same shared codec instance.
        return SendEmailCodec.INSTANCE;
    }

}
