/*
 * Returns the shared PayloadSerializer22 instance as a KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider22 {
   public final KSerializer serializer() {
      return PayloadSerializer22.INSTANCE;
   }
}
