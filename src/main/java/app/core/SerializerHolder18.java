package app.core;

public final class SerializerHolder18 {
  /**
   * Always returns the same shared instance instead of building a new one.
   */
  public final Codec serializer() {
    return HolderSerializer.instance;
  }
}
