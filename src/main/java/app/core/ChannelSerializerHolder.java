/*
 * Hands out the shared ChannelSerializer.INSTANCE as the KSerializer for callers.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ChannelSerializerHolder {
   public final KSerializer serializer() {
      return ChannelSerializer.INSTANCE;
   }
}
