package app.core;

/**
 * Gives the serializer for ShowSnackbarAction.
 */
public final class ShowSnackbarSerializerHolder {
    public final Codec serializer() {
        return ShowSnackbarSerializer.INSTANCE;
    }
}
