package app.core;

// Gives access to the generated serializer
public final class EmptyStateCompanion {
    public final TypeSerializer serializer() {
        return EmptyStateSerializer.INSTANCE;
    }
}
