/*
 * Supplies the shared GeneratedSerializer310 instance as this type's kotlinx serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder310 {
    public final KSerializer serializer() {
        return GeneratedSerializer310.INSTANCE;
    }
}
