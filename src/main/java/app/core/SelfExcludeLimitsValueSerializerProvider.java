/*
 * Returns the serializer supplied by SelfExcludeLimitsValue's companion object.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SelfExcludeLimitsValueSerializerProvider {
    public final KSerializer serializer() {
        return SelfExcludeLimitsValue.Companion.serializer();
    }
}
