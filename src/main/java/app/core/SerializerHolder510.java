/*
 * Supplies the shared GeneratedSerializer510 instance as this type's kotlinx serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder510 {
    public final KSerializer serializer() {
        return GeneratedSerializer510.INSTANCE;
    }
}
