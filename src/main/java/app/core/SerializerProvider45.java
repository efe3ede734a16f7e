/*
 * Returns the single shared INSTANCE of a response serializer instead of creating one on each
 * call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider45 {
    public final KSerializer serializer() {
        return HltvAwardsPreviousWinnersResponseSerializer.INSTANCE;
    }
}
