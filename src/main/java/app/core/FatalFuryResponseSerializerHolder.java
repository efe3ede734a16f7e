/*
 * Returns the shared response serializer instance; it keeps no state of its own.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class FatalFuryResponseSerializerHolder {
    public final KSerializer serializer() {
        return FatalFuryResponseSerializer.INSTANCE;
    }
}
