/*
 * Returns the shared PayloadSerializer3 instance as a KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider3 {
   public final KSerializer serializer() {
      return PayloadSerializer3.INSTANCE;
   }
}
