/*
 * Gives callers the shared SettingsSerializer instance as a KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializerAccess {
   public final KSerializer serializer() {
      return SettingsSerializer.INSTANCE;
   }
}
