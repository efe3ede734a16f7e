package app.core;

public final class PeriodSerializers {
    /**
     * Always returns the same codec singleton.
     */
    public final Codec serializer() {
        return PeriodCodecImpl.INSTANCE;
    }
}
