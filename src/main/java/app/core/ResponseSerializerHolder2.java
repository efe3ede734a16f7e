package app.core;

/**
 * Companion that returns the ShortGameResponse serializer.
 */
public final class ResponseSerializerHolder2 {
   public final Codec serializer() {
      return ShortGameResponseSerializer.INSTANCE;
   }
}
