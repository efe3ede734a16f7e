/*
 * Wraps a non-null element serializer in a GenericSerializer and returns it as a raw KSerializer;
 * T is not used in the body.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class SerializerFactory3 {
    public final <T> KSerializer serializer(KSerializer typeSerializer) {
        Intrinsics.checkNotNullParameter(typeSerializer, "typeSerializer");
        return new GenericSerializer(typeSerializer);
    }
}
