package app.core;

public final class Cs2WinTypeSerializerProvider {
   public final Codec serializer() {
      return SekiroRoundResponseSerializer.INSTANCE;
   }
}
