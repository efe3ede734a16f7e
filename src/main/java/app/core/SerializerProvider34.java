/*
 * Returns the shared ProviderSerializer instance as the kotlinx serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider34 {
   public final KSerializer serializer() {
      return ProviderSerializer.INSTANCE;
   }
}
