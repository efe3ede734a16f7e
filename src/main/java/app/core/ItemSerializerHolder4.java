/*
 * Returns the MenuResponseSerializer singleton as the serializer for this type.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder4 {
   public final KSerializer serializer() {
      return MenuResponseSerializer.INSTANCE;
   }
}
