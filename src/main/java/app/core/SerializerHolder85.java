package app.core;

/**
 * Returns the shared SerializerHolder84 codec, and never creates a new one.
 */
public final class SerializerHolder85 {
   public final Codec serializer() {
      return SerializerHolder84.INSTANCE;
   }
}
