/*
 * Supplies the shared GeneratedSerializer210 instance as this type's kotlinx serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder210 {
    public final KSerializer serializer() {
        return GeneratedSerializer210.INSTANCE;
    }
}
