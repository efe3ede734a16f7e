package app.core;

public final class SerializerProvider24 {
   /**
    * Returns the shared serializer, created on first use.
    */
   public final Codec serializer() {
      return (Codec)SerializerHolder.lazySerializer.getValue();
   }
}
