package app.core;

public final class SerializerProviderOne {

    /**
     * Always returns the shared SerializerOne instance.
     */
    public final ModelSerializer serializer() {
        return SerializerOne.INSTANCE;
    }
}
