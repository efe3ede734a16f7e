/*
 * Holds one int; the two-argument constructor requires bit 0 of seenMask, and without it reports
 * the missing field against IntWrapperSerializer's descriptor.
 */
package app.core;

@SerializedWith
public final class IntWrapper {
   public final int value;
   public static final IntWrapperCompanion Companion = new IntWrapperCompanion();

   public IntWrapper(int value) {
      this.value = value;
   }

   public IntWrapper(int seenMask, int value) {
      if (1 != (seenMask & 1)) {
         SportScreens.throwMissingFields(seenMask, 1, IntWrapperSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.value = value;
      }
   }
}
