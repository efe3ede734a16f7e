package app.core;

/**
 * Companion that returns the ParamsResponse serializer.
 */
public final class ParamsResponseCompanion {
   public final Codec serializer() {
      return ParamsResponseSerializer.INSTANCE;
   }
}
