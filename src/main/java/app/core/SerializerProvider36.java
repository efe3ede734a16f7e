/*
 * Hands out the single DotaGroupResponseSerializer instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider36 {
   public final KSerializer serializer() {
      return DotaGroupResponseSerializer.INSTANCE;
   }
}
