/*
 * Returns the single BadgeSerializer.INSTANCE as a kotlinx KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class BadgeSerializerCompanion {
   public final KSerializer serializer() {
      return BadgeSerializer.INSTANCE;
   }
}
