package app.core;

/**
 * Returns the shared PayloadSerializer singleton used as the codec.
 */
public final class PayloadSerializerHolder {
   public final Codec serializer() {
      return PayloadSerializer.INSTANCE;
   }
}
