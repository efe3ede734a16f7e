/*
 * serializer() always returns the same shared SerializerHolder84 instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder85 {
   public final KSerializer serializer() {
      return SerializerHolder84.INSTANCE;
   }
}
