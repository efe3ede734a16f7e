package app.core;

public final class CompanionSerializer4 {
    public final Codec serializer() {
        // Returns the shared serializer instance.
        return ListSerializer.instance;
    }
}
