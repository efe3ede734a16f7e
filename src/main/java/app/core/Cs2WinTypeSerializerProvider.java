/*
 * Returns the serializer obtained from SekiroRoundResponse's companion.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class Cs2WinTypeSerializerProvider {
   public final KSerializer serializer() {
      return SekiroRoundResponse.Companion.serializer();
   }
}
