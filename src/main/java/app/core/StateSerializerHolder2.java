/*
 * Returns the shared StateSerializer instance as a TypeSerializer on every call.
 */
package app.core;

public final class StateSerializerHolder2 {
    public final TypeSerializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
