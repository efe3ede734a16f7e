package app.core;

public final class PromoSerializerProvider {
   /**
    * Always returns the shared singleton instance of the serializer.
    */
   public final Codec serializer() {
      return PromoSerializer.INSTANCE;
   }
}
