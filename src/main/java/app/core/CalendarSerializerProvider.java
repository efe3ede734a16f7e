/*
 * Hands callers the single shared ProvidedSerializer instance as a KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class CalendarSerializerProvider {
    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
