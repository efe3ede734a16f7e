package app.core;

public final class SerializerProviderTwo {

    /**
     * Always returns the shared SerializerTwo instance.
     */
    public final ModelSerializer serializer() {
        return SerializerTwo.INSTANCE;
    }
}
