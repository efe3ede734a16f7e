package app.core;

/**
 * Companion that returns the FinanceInstrumentResponse serializer.
 */
public final class FinanceInstrumentResponseCompanion {
   public final Codec serializer() {
      return FinanceInstrumentSerializer.INSTANCE;
   }
}
