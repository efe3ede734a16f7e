package app.core;

public final class SerializerHolder87 {
   /**
    * Always returns the single shared serializer instance.
    */
   public final Codec serializer() {
      return SerializerImpl87.INSTANCE;
   }
}
