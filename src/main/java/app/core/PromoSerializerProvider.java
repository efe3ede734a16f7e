/*
 * Returns the shared PromoSerializer instance as this type's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PromoSerializerProvider {
   public final KSerializer serializer() {
      return PromoSerializer.INSTANCE;
   }
}
