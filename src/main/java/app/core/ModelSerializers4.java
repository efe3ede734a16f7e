/*
 * Returns the shared ModelSerializer singleton, typed as SerialSwitch0.
 */
package app.core;

public final class ModelSerializers4 {
    public final SerialSwitch0 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
