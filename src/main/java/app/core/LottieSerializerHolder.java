/*
 * Returns the single shared LottieSerializer instance on every serializer() call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class LottieSerializerHolder {
    public final KSerializer serializer() {
        return LottieSerializer.INSTANCE;
    }
}
