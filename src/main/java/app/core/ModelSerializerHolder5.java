/*
 * Returns ModelSerializer5.INSTANCE, the same object on each serializer() call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder5 {
  public final KSerializer serializer() {
    return ModelSerializer5.INSTANCE;
  }
}
