/*
 * Returns ValueSerializer's shared INSTANCE from every serializer call.
 */
package app.core;

public final class ValueSerializerHolder {
   public final kotlinx.serialization.KSerializer serializer() {
      return ValueSerializer.INSTANCE;
   }
}
