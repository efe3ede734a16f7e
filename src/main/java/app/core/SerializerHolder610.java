/*
 * Supplies the shared GeneratedSerializer610 instance as this type's kotlinx serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder610 {
    public final KSerializer serializer() {
        return GeneratedSerializer610.INSTANCE;
    }
}
