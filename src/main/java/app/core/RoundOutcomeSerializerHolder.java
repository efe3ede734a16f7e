/*
 * Hands out the single RoundOutcomeSerializer instance through serializer().
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class RoundOutcomeSerializerHolder {

   public final KSerializer serializer() {
      return RoundOutcomeSerializer.INSTANCE;
   }
}
