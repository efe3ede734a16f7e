/*
 * Returns the shared CompanionSerializer.INSTANCE as the KSerializer on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SelectedValueSerializerHolder {
   public final KSerializer serializer() {
      return CompanionSerializer.INSTANCE;
   }
}
