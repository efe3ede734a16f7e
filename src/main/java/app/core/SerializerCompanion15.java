/*
 * Returns the shared CardCricketRoundResponseSerializer instance, typed as a KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion15 {
    public final KSerializer serializer() {
        return CardCricketRoundResponseSerializer.instance;
    }
}
