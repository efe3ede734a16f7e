/*
 * Returns the shared GeneratedTypeSerializer instance as this type's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder99 {
   public final KSerializer serializer() {
      return GeneratedTypeSerializer.INSTANCE;
   }
}
