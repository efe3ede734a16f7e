package app.core;

public final class BadgeSerializerCompanion {
   public final Codec serializer() {
      return BadgeSerializer.INSTANCE;
   }
}
