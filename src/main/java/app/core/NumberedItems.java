/*
 * A serializable model holding an optional number and an optional list of items. Its serializer
 * table for the fields has two slots, and only slot 1 is filled, lazily, in PUBLICATION mode.
 */
package app.core;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableModel
public final class NumberedItems {
   public static final Companion Companion = new Companion();
   public static final Lazy[] childSerializers;
   public final List items;
   public final Integer number;

   static {
      Lazy[] serializers = new Lazy[]{null, null};
      serializers[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory14(29));
      childSerializers = serializers;
   }

   // Bits of seenFields tell which properties were present in the serialized form.
   public NumberedItems(int seenFields, Integer number, List items) {
      // Bit 1 controls number and bit 2 controls items. For example, seenFields 2 gives a null
      // number and keeps items.
      if ((seenFields & 1) == 0) {
         this.number = null;
      } else {
         this.number = number;
      }

      if ((seenFields & 2) == 0) {
         this.items = null;
      } else {
         this.items = items;
      }

   }
}
