/*
 * Returns SerializerInstance89.INSTANCE, the same object on every serializer() call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder89 {
  public final KSerializer serializer() {
    return SerializerInstance89.INSTANCE;
  }
}
