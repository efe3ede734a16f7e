/*
 * Hands out the single ComposeStateUpdaterSerializer instance through serializer().
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ComposeStateUpdaterSerializerHolder {

   public final KSerializer serializer() {
      return ComposeStateUpdaterSerializer.INSTANCE;
   }
}
