/*
 * serializer() returns the shared SubTeamsSerializer singleton; this holder keeps no state of its
 * own.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SubTeamsSerializerHolder {
    public SubTeamsSerializerHolder() {
        super();
    }

    public final KSerializer serializer() {
        return SubTeamsSerializer.INSTANCE;
    }
}
