package app.core;

import app.core.xdw;

/**
 * Returns the shared ChannelSerializer instance.
 */
public final class ChannelSerializerHolder {
   public final xdw serializer() {
      return ChannelSerializer.INSTANCE;
   }
}
