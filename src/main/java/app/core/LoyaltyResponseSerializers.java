/*
 * Returns the shared LoyaltyResponseSerializer singleton and does no serialization itself.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class LoyaltyResponseSerializers {
    public final KSerializer serializer() {
        return LoyaltyResponseSerializer.INSTANCE;
    }
}
