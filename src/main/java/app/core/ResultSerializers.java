/*
 * serializer() always returns the shared OnlineCallLanguageResponseSerializer instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ResultSerializers {
    public final KSerializer serializer() {
        return OnlineCallLanguageResponseSerializer.INSTANCE;
    }
}
