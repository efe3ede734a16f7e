/*
 * serializer() returns the shared SubTeamsItemSerializer singleton; this holder keeps no state of
 * its own.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SubTeamsItemSerializerHolder {
    public SubTeamsItemSerializerHolder() {
        super();
    }

    public final KSerializer serializer() {
        return SubTeamsItemSerializer.INSTANCE;
    }
}
