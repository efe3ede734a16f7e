package app.core;

/**
 * Gives access to the shared PopUpExtensionItem serializer.
 */
public final class PopUpExtensionItemCompanion {

    public final Codec serializer() {
        return PopUpExtensionItemSerializer.INSTANCE;
    }
}
