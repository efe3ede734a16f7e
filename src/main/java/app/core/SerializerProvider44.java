package app.core;

public final class SerializerProvider44 {
   /**
    * Always returns the shared serializer instance.
    */
   public final Codec serializer() {
      return ModelSerializer.INSTANCE;
   }
}
