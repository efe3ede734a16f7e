package app.core;

/**
 * Hands out the shared serializer instance for this payload type.
 */
public final class PayloadSerializerProvider3 {
   public final Codec serializer() {
      return PayloadSerializer3.INSTANCE;
   }
}
