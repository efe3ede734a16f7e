package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Gives the serializer; every call returns the same shared instance.
 */
public final class Companion4 {

    public final Codec serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
