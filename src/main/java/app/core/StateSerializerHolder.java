/*
 * Returns the shared StateSerializer.INSTANCE as a KSerializer from serializer().
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class StateSerializerHolder {

    public final KSerializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
