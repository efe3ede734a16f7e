/*
 * Returns ProfilePayloadSerializerImpl.INSTANCE as the KSerializer, read again on each call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ProfilePayloadSerializer {
    public final KSerializer serializer() {
        return ProfilePayloadSerializerImpl.INSTANCE;
    }
}
