package app.core;

/**
 * Hands out the single shared serializer instance.
 */
public final class SerializerProvider {
   public final Codec serializer() {
      return ProvidedSerializer.INSTANCE;
   }
}
