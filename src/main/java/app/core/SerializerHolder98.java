/*
 * Returns the shared CouponSerializer instance rather than building a serializer on each call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder98 {
    public final KSerializer serializer() {
        return CouponSerializer.INSTANCE;
    }
}
