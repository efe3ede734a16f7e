/*
 * Returns a shared serializer singleton on each call to serializer().
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class FruitBlastWinCombinationSerializerProvider {
    public final KSerializer serializer() {
        return UserGameSubscriptionSerializer.INSTANCE;
    }
}
