/*
 * Returns the shared EventParamsSerializer singleton as this response type's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class EventParamsResponseCompanion {
   public final KSerializer serializer() {
      return EventParamsSerializer.INSTANCE;
   }
}
