package app.core;

public final class FinSerializerHolder {

   /**
    * Gives the shared serializer instance.
    */
   public final Codec serializer() {
      return FinSerializer.INSTANCE;
   }
}
