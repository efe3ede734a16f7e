package app.core;

/**
 * Gives access to the shared PopUpExtension serializer.
 */
public final class PopUpExtensionCompanion {

    public final Codec serializer() {
        return PopUpExtensionSerializer.INSTANCE;
    }
}
