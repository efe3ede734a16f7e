/*
 * serializer() returns the shared ProviderSerializer.INSTANCE; no new serializer is created per
 * call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ProviderSerializerHolder {
    public final KSerializer serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
