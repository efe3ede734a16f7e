package app.core;

public final class SipSerializerProvider {
    /**
     * Returns one shared serializer instance on every call.
     */
    public final ModelSerializer serializer() {
        return SipSerializer.INSTANCE;
    }
}
