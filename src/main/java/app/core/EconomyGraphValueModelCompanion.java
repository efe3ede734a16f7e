/*
 * Delegates serializer lookup to the economy graph response companion and returns its serializer
 * unchanged.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class EconomyGraphValueModelCompanion {
    public final KSerializer serializer() {
        return ValorantStatisticMatchesEconomyGraphResponse.Companion.serializer();
    }
}
