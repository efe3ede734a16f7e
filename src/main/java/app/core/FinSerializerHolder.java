/*
 * Hands out the single FinSerializer instance through serializer().
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class FinSerializerHolder {

   public final KSerializer serializer() {
      return FinSerializer.INSTANCE;
   }
}
