package app.core;

/**
 * Companion object that hands out the shared serializer instance.
 */
public final class Companion7 {

    public final Codec serializer() {
        return Companion7Serializer.INSTANCE;
    }
}
