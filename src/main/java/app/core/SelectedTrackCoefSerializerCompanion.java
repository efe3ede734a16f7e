/*
 * Gives out the shared SelectedTrackCoefItemSerializer instance for kotlinx.serialization.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SelectedTrackCoefSerializerCompanion {
    public final KSerializer serializer() {
        return SelectedTrackCoefItemSerializer.INSTANCE;
    }
}
