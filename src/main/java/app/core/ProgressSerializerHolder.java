/*
 * Returns the SportImageResponseSerializer singleton as this holder's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ProgressSerializerHolder {
    public final KSerializer serializer() {
        return SportImageResponseSerializer.INSTANCE;
    }
}
