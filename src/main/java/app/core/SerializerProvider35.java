package app.core;

public final class SerializerProvider35 {
   /**
    * Always returns the shared CyberGameDetailsSerializer singleton.
    */
   public final Codec serializer() {
      return CyberGameDetailsSerializer.INSTANCE;
   }
}
