/*
 * Hands serialization callers the shared PrizeDistributionSerializer instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class RangeSerializerHolder {
    public final KSerializer serializer() {
        return PrizeDistributionSerializer.INSTANCE;
    }
}
