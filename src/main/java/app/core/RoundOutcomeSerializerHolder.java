package app.core;

public final class RoundOutcomeSerializerHolder {

   /**
    * Gives the shared serializer instance for RoundOutcome.
    */
   public final Codec serializer() {
      return RoundOutcomeSerializer.INSTANCE;
   }
}
