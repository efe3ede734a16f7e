package app.core;

public final class PairSerializerFactory {
    /**
     * Both serializers are checked for null through getClass before the KeyValueSerializer is
     * built.
     */
    public final <T, Z> Serializer serializer(Serializer keySerializer, Serializer valueSerializer) {
        keySerializer.getClass();
        valueSerializer.getClass();
        return new KeyValueSerializer(keySerializer, valueSerializer);
    }
}
