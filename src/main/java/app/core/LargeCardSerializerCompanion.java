package app.core;

public final class LargeCardSerializerCompanion {
   /**
    * Always returns the shared serializer singleton.
    */
   public final Codec serializer() {
      return LargeCardSerializer.INSTANCE;
   }
}
