/*
 * Gives the shared PopUpExtensionItemSerializer singleton; every call returns the same instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PopUpExtensionItemCompanion {

    public final KSerializer serializer() {
        return PopUpExtensionItemSerializer.INSTANCE;
    }
}
