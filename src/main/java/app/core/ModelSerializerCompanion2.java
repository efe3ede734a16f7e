package app.core;

/**
 * Returns the shared ModelSerializer2 singleton as the codec.
 */
public final class ModelSerializerCompanion2 {
   public final Codec serializer() {
      return ModelSerializer2.INSTANCE;
   }
}
