package app.core;

/**
 * Gives the codec for the selected value.
 */
public final class SelectedValueSerializerHolder {
   public final Codec serializer() {
      return CompanionSerializer.INSTANCE;
   }
}
