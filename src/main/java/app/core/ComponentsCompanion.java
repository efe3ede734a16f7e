package app.core;

/**
 * Gives the serializer for components.
 */
public final class ComponentsCompanion {

    public final Codec serializer() {
        return ComponentsSerializer.INSTANCE;
    }
}
