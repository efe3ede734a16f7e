/*
 * Hands out BooleanFlagPayloadSerializer's shared INSTANCE on every serializer call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PageSerializerHolder {
   public final KSerializer serializer() {
      return BooleanFlagPayloadSerializer.INSTANCE;
   }
}
