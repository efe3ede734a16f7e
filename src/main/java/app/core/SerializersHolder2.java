package app.core;

@SerializedWith
public interface SerializersHolder2 {
    /**
     * Companion exposing the serializers for this type.
     */
    SerializersHolderCompanion Companion = SerializersHolderCompanion.INSTANCE;
}
