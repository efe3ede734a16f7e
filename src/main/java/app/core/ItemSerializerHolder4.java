package app.core;

/**
 * Companion that returns the MenuResponse serializer.
 */
public final class ItemSerializerHolder4 {
   public final Codec serializer() {
      return MenuResponseSerializer.INSTANCE;
   }
}
