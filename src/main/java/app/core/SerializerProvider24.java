/*
 * Hands out the serializer kept lazily in SerializerHolder, creating it on first use.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider24 {
   public final KSerializer serializer() {
      return (KSerializer)SerializerHolder.lazySerializer.getValue();
   }
}
