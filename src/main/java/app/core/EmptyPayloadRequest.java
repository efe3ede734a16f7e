/*
 * A stateless singleton payload marked for serialization. Every instance compares equal to any
 * other, shares one fixed hash code and prints as its class name. Its serializer comes from
 * ProviderFactory5 variant 26 and is built lazily on first request.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializedWith
public final class EmptyPayloadRequest {
   public static final EmptyPayloadRequest INSTANCE = new EmptyPayloadRequest();
   /**
    * PUBLICATION mode lets several threads compute the serializer at the same time, but all of
    * them then see the first value stored.
    */
   public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory5(26));

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmptyPayloadRequest)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -23106432;
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerDelegate.getValue();
   }

   @Override
   public final String toString() {
      return "EmptyPayloadRequest";
   }
}
