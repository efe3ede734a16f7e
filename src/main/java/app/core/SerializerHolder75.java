package app.core;

/**
 * Supplies the codec for the fruit blast coefficient response.
 */
public final class SerializerHolder75 {
    public final Codec serializer() {
        return FruitBlastCoefResponseSerializer.INSTANCE;
    }
}
