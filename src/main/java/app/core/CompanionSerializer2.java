package app.core;

public final class CompanionSerializer2 {
    /**
     * Returns the shared serializer instance.
     */
    public final Codec serializer() {
        return ValueSerializer.instance;
    }
}
