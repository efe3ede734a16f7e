package app.core;

public final class SerializerProvider34 {
   public final Codec serializer() {
      return ProviderSerializer.INSTANCE;
   }
}
