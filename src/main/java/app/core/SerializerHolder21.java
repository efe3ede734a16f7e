package app.core;

/**
 * Gives the serializer that Holder21Serializer provides for this type.
 */
public final class SerializerHolder21 {
    public final kotlinx.serialization.KSerializer serializer() {
        return Holder21Serializer.INSTANCE;
    }
}
