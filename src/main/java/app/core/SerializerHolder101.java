/*
 * Hands out the shared DateRange3Serializer singleton; no state is kept or built.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder101 {
    public final KSerializer serializer() {
        return DateRange3Serializer.INSTANCE;
    }
}
