/*
 * Returns whatever serializer the companion of the statistic response class provides.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderB2 {

    public final KSerializer serializer() {
        return RainbowSixStatisticResponse.Companion.serializer();
    }
}
