/*
 * Fixed padding with only left and right sides. Top and bottom always report 0, and equality,
 * hashing and the text form all include those zero sides.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class PaddingValuesAbsolute implements TypographySet {
   public final float left;
   public final float right;

   /**
    * Bits in mask reset arguments to 0: bit 1 clears left and bit 4 clears right. For example,
    * mask 5 gives 0 and 0, and mask 0 keeps both values.
    */
   public PaddingValuesAbsolute(float left, float right, int mask) {
      if ((mask & 1) != 0) {
         left = 0.0F;
      }
      if ((mask & 4) != 0) {
         right = 0.0F;
      }
      this.left = left;
      this.right = right;
      // Fails unless both sides are at least 0; a NaN side also fails, because NaN >= 0 is false.
      if (((left >= 0.0F ? 1 : 0) & (!(right >= 0.0F) ? 0 : 1)) == 0) {
         PreconditionUtils.fail("Padding must be non-negative");
      }
   }

   @Override
   public final float calculateBottomPadding() {
      return 0.0F;
   }

   @Override
   public final float calculateLeftPadding(DirectionMode direction) {
      return this.left;
   }

   @Override
   public final float calculateRightPadding(DirectionMode direction) {
      return this.right;
   }

   @Override
   public final float calculateTopPadding() {
      return 0.0F;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PaddingValuesAbsolute) {
         PaddingValuesAbsolute padding = (PaddingValuesAbsolute) other;
         float otherLeft = padding.left;
         // The zero comparisons always hold, so only left and right decide equality.
         if (DimensionValue.isEqualTo(this.left, otherLeft) && DimensionValue.isEqualTo(0.0F, 0.0F) && DimensionValue.isEqualTo(this.right, padding.right) && DimensionValue.isEqualTo(0.0F, 0.0F)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int result = CanvasStateRestorer.combineHash(CanvasStateRestorer.combineHash(Float.hashCode(this.left) * 31, 0.0F, 31), this.right, 31);
      return Float.hashCode(0.0F) + result;
   }

   @Override
   public final String toString() {
      return "PaddingValues.Absolute(left=" + DimensionValue.format(this.left) + ", top=" + DimensionValue.format(0.0F) + ", right=" + DimensionValue.format(this.right)
            + ", bottom=" + DimensionValue.format(0.0F) + ")";
   }
}
