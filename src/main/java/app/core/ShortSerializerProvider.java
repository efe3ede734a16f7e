/*
 * The single-type import shadows app.core.ShortSerializer, so serializer returns the library's
 * instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ShortSerializer;

public final class ShortSerializerProvider {
    public final KSerializer serializer() {
        return ShortSerializer.INSTANCE;
    }
}
