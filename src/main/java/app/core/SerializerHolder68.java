package app.core;

public final class SerializerHolder68 {
   /**
    * Returns the shared SerializerHolder68Codec instance on every call.
    */
   public final Codec serializer() {
      return SerializerHolder68Codec.INSTANCE;
   }
}
