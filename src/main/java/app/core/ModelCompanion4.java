package app.core;

public final class ModelCompanion4 {
    public final Codec serializer() {
        return GeneratedSerializer4.INSTANCE;
    }
}
