package app.core;

/**
 * Exposes the shared serializer instance.
 */
public final class SerializerHolder89 {
  public final Codec serializer() {
    return SerializerInstance89.INSTANCE;
  }
}
