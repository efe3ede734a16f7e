/*
 * Companion entry point that returns the shared currency response serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class CurrencyCompanion {
    public final KSerializer serializer() {
        return CurrencyResponseSerializer.INSTANCE;
    }
}
