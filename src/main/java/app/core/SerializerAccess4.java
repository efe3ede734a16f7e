/*
 * serializer returns the shared ModelSerializer instance on every call.
 */
package app.core;

public final class SerializerAccess4 {
   public final SerializerHandle serializer() {
      return ModelSerializer.INSTANCE;
   }
}
