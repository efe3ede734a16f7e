/*
 * Returns the shared CyberGameDetailsSerializer instance on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider35 {
   public final KSerializer serializer() {
      return CyberGameDetailsSerializer.INSTANCE;
   }
}
