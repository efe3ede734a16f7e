package app.core;

public final class SerializerHolder2 {
   /**
    * Always returns the shared DefaultCodec instance.
    */
   public final Codec serializer() {
      return DefaultCodec.INSTANCE;
   }
}
