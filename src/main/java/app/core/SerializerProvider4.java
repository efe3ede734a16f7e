/*
 * Returns the serializer held by WebAppEvent.serializerLazy, cast to KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
   public final KSerializer serializer() {
      return (KSerializer) WebAppEvent.serializerLazy.getValue();
   }
}
