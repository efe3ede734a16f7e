/*
 * Supplies the shared ApSerializer4 singleton whenever a serializer is requested.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ApSerializerProvider {
   public final KSerializer serializer() {
      return ApSerializer4.INSTANCE;
   }
}
