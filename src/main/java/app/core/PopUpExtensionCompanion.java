/*
 * Gives the shared PopUpExtensionResponseSerializer singleton; every call returns the same
 * instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PopUpExtensionCompanion {

    public final KSerializer serializer() {
        return PopUpExtensionResponseSerializer.INSTANCE;
    }
}
