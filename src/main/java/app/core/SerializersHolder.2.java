package app.core;

@SerializedWith
public interface SerializersHolder {
    /**
     * Companion exposing the serializers for this type.
     */
    SerializersHolderCompanion Companion = SerializersHolderCompanion.INSTANCE;
}
