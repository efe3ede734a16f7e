package app.core;

public final class ComposeStateUpdaterSerializerHolder {

   /**
    * Gives the shared serializer instance.
    */
   public final Codec serializer() {
      return ComposeStateUpdaterSerializer.INSTANCE;
   }
}
