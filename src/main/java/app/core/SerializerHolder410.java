/*
 * Supplies the shared GeneratedSerializer410 instance as this type's kotlinx serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder410 {
    public final KSerializer serializer() {
        return GeneratedSerializer410.INSTANCE;
    }
}
