/*
 * Companion accessor that returns the shared SportStateSerializer instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SportSerializerCompanion {

  public final KSerializer serializer() {
    return SportStateSerializer.INSTANCE;
  }
}
