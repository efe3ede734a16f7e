/*
 * Hands out the shared HolderSerializer instance through serializer().
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder18 {
  public final KSerializer serializer() {
    return HolderSerializer.instance;
  }
}
