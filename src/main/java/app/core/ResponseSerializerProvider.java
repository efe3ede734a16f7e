/*
 * Returns the shared ResponseSerializer instance as this type's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerProvider {
   public final KSerializer serializer() {
      return ResponseSerializer.INSTANCE;
   }
}
