/*
 * Returns the single shared ModelSerializer instance for its model.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider44 {
   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
