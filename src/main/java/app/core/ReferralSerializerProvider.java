/*
 * Returns the single ReferralSerializer.INSTANCE on every call to serializer().
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ReferralSerializerProvider {
    public final KSerializer serializer() {
        return ReferralSerializer.INSTANCE;
    }
}
