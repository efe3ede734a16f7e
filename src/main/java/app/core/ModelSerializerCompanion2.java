/*
 * Returns the single ModelSerializer2.INSTANCE as a kotlinx KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion2 {
   public final KSerializer serializer() {
      return ModelSerializer2.INSTANCE;
   }
}
