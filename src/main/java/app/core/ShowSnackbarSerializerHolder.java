/*
 * Returns the shared ShowSnackbarSerializer.INSTANCE; every call gives the same object.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ShowSnackbarSerializerHolder {
    public final KSerializer serializer() {
        return ShowSnackbarSerializer.INSTANCE;
    }
}
