package app.core;

final public class SerializerHolderTwo2 {

    /**
     * Returns the shared serializer instance; no state is held here.
     */
    public final Codec serializer() {
        return DeviceSerializer.INSTANCE;
    }
}
