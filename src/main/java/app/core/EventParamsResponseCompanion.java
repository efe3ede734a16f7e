package app.core;

/**
 * Companion that returns the serializer for EventParamsResponse.
 */
public final class EventParamsResponseCompanion {
   public final Codec serializer() {
      return EventParamsSerializer.INSTANCE;
   }
}
