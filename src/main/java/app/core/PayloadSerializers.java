/*
 * Hands out the shared PayloadSerializerImpl instance as a TypeSerializer.
 */
package app.core;

public final class PayloadSerializers {
   public final TypeSerializer serializer() {
      return PayloadSerializerImpl.INSTANCE;
   }
}
