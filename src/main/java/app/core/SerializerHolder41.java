/*
 * Returns the shared AvailableTasksResponseSerializer instance on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder41 {
   public final KSerializer serializer() {
      return AvailableTasksResponseSerializer.INSTANCE;
   }
}
