package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class SerializerFactory3 {
    /**
     * Wraps the element codec in a GenericSerializer; a null codec is rejected.
     */
    public final <T> Codec serializer(Codec typeSerializer) {
        Intrinsics.checkNotNullParameter(typeSerializer, "typeSerializer");
        return new GenericSerializer(typeSerializer);
    }
}
