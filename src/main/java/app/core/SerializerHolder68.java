/*
 * Returns the shared SerializerHolder68Codec instance as this type's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder68 {
   public final KSerializer serializer() {
      return SerializerHolder68Codec.INSTANCE;
   }
}
