/*
 * Returns the serializer that GameResponse's companion provides, delegating on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class GameSerializerProvider {

    public final KSerializer serializer() {
        return GameResponse.Companion.serializer();
    }
}
