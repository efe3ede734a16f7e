/*
 * Returns DefaultCodec.INSTANCE as the KSerializer on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
   public final KSerializer serializer() {
      return DefaultCodec.INSTANCE;
   }
}
