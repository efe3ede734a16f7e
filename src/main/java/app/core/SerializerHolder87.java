/*
 * Returns the single shared KSerializer, SerializerImpl87.INSTANCE.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder87 {
   public final KSerializer serializer() {
      return SerializerImpl87.INSTANCE;
   }
}
