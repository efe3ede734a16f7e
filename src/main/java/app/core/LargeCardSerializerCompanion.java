/*
 * Returns the shared LargeCardSerializer.INSTANCE whenever a KSerializer is requested.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class LargeCardSerializerCompanion {
   public final KSerializer serializer() {
      return LargeCardSerializer.INSTANCE;
   }
}
