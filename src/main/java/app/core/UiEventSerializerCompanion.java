/*
 * Returns the shared UiEventSerializer instance as a kotlinx KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class UiEventSerializerCompanion {

    public final KSerializer serializer() {
        return UiEventSerializer.INSTANCE;
    }
}
