package app.core;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PayloadSerializer singleton used as the codec.
 */
public final class PayloadSerializerHolder {
   public final KSerializer serializer() {
      return PayloadSerializer.INSTANCE;
   }
}
