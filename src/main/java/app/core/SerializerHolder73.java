/*
 * Supplies the shared GeneratedSerializer73 instance as this type's kotlinx serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder73 {
    public final KSerializer serializer() {
        return GeneratedSerializer73.INSTANCE;
    }
}
