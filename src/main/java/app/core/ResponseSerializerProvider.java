package app.core;

public final class ResponseSerializerProvider {
   /**
    * Always returns the shared singleton instance of the serializer.
    */
   public final Codec serializer() {
      return ResponseSerializer.INSTANCE;
   }
}
