/*
 * Returns the single ApSerializer7 instance whenever a serializer is requested.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ApSerializerProvider2 {
   public final KSerializer serializer() {
      return ApSerializer7.INSTANCE;
   }
}
