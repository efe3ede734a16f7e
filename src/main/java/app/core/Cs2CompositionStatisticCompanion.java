/*
 * Hands out the shared serializer instance for composition statistic info.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class Cs2CompositionStatisticCompanion {
    public final KSerializer serializer() {
        return Cs2CompositionStatisticSerializer.INSTANCE;
    }
}
