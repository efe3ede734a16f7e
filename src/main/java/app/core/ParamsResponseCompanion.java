/*
 * Returns the ParamsResponseSerializer singleton as the serializer for this type.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ParamsResponseCompanion {
   public final KSerializer serializer() {
      return ParamsResponseSerializer.INSTANCE;
   }
}
