/*
 * Returns the FinanceInstrumentResponseSerializer singleton for this response type.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class FinanceInstrumentResponseCompanion {
   public final KSerializer serializer() {
      return FinanceInstrumentResponseSerializer.INSTANCE;
   }
}
