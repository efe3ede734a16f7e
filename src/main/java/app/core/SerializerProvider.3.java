/*
 * Returns the shared ProvidedSerializer.INSTANCE as the KSerializer on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
   public final KSerializer serializer() {
      return ProvidedSerializer.INSTANCE;
   }
}
