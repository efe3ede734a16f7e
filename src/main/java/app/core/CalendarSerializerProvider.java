package app.core;

/**
 * Always hands back the same ProvidedSerializer instance.
 */
public final class CalendarSerializerProvider {
    public final Codec serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
