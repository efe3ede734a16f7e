/*
 * Returns the shared PayloadSerializer instance, cast to KSerializer, on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder80 {
   public final KSerializer serializer() {
      return (KSerializer)PayloadSerializer.instance;
   }
}
