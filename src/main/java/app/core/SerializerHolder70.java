package app.core;

public final class SerializerHolder70 {
   public final Codec serializer() {
      // Always returns the same shared singleton, never a new instance.
      return ModelSerializer.INSTANCE;
   }
}
