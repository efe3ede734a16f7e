package app.core;

/**
 * Gives access to the shared PayloadSerializer instance.
 */
public final class SerializerHolder80 {
   public final Codec serializer() {
      return (Codec)PayloadSerializer.instance;
   }
}
