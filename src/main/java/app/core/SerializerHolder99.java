package app.core;

/**
 * Exposes the generated type serializer singleton.
 */
public final class SerializerHolder99 {
   public final Codec serializer() {
      return GeneratedTypeSerializer.INSTANCE;
   }
}
