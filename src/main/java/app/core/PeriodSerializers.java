/*
 * Returns the single shared PeriodCodecImpl instance on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PeriodSerializers {
    public final KSerializer serializer() {
        return PeriodCodecImpl.INSTANCE;
    }
}
