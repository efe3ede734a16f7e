package app.core;

/**
 * Exposes the shared model serializer instance.
 */
public final class ModelSerializerHolder5 {
  public final Codec serializer() {
    return ModelSerializer5.INSTANCE;
  }
}
