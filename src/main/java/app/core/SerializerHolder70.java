/*
 * Hands out the shared ModelSerializer instance as this model's KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder70 {
   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
