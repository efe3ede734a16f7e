package app.core;

public final class SportSerializerCompanion {

  /**
   * Always returns the same serializer singleton.
   */
  public final Codec serializer() {
    return SportStateSerializer.INSTANCE;
  }
}
