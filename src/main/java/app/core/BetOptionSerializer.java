/*
 * Returns the single shared BetOptionSerializerImpl.INSTANCE as a kotlinx KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class BetOptionSerializer {
    public final KSerializer serializer() {
        return BetOptionSerializerImpl.INSTANCE;
    }
}
