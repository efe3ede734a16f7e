package app.core;

/**
 * Supplies the single shared serializer instance for game log items.
 */
public final class SerializerProvider42 {
    public final Codec serializer() {
        return GameLogItemSerializer.INSTANCE;
    }
}
