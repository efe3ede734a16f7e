/*
 * Small value type wrapping an int. Equality, hashing and text all depend on that int alone.
 */
package app.core;

import java.util.List;

public final class FlashMode {
   /**
    * Fixed list of the three modes 0, 1 and 2. A FlashMode built from any other int equals none of
    * its entries.
    */
   public static final List values = kotlin.collections.CollectionsKt.listOf(new FlashMode[]{
         new FlashMode(0),
         new FlashMode(1),
         new FlashMode(2)
   });
   public final int value;

   public FlashMode(int value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof FlashMode && this.value == ((FlashMode)other).value;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public String toString() {
      return HashHelper.concat("FlashMode(value=", this.value, ')');
   }
}
