/*
 * Delegates to ShortGameResponse's companion serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder2 {
   public final KSerializer serializer() {
      return ShortGameResponse.Companion.serializer();
   }
}
