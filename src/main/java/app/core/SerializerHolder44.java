/*
 * serializer() returns the same ImageFormatSerializer.INSTANCE object on each call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder44 {
    public final KSerializer serializer() {
        return ImageFormatSerializer.INSTANCE;
    }
}
