package app.core;

public final class ModelSerializerCompanion4 {
    /**
     * Returns the shared codec singleton for this model.
     */
    public final Codec serializer() {
        return ScopeHolderW.INSTANCE;
    }
}
