package app.core;

final public class SerializerHolderOne2 {

    /**
     * Returns the shared serializer instance; no state is held here.
     */
    public final Codec serializer() {
        return HolderOneSerializer.INSTANCE;
    }
}
