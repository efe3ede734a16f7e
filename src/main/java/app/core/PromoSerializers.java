/*
 * Returns the shared PromoModelSerializer.INSTANCE on every call to serializer().
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PromoSerializers {
    public final KSerializer serializer() {
        return PromoModelSerializer.INSTANCE;
    }
}
