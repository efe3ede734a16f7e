package app.core;

/**
 * Hands out the shared serializer instance for this payload type.
 */
public final class PayloadSerializerProvider22 {
   public final Codec serializer() {
      return PayloadSerializer22.INSTANCE;
   }
}
