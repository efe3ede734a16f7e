/*
 * An indicator state with a fixed size of 16 by 56, exposed through the IndicatorContract getters.
 * Its identity rests on its indicator type alone.
 */
package app.core;

import androidx.compose.foundation.shape.CornerSize;

public final class OtherIndicatorState implements IndicatorContract {
   public final float height;
   public final IndicatorType2 indicatorType;
   public final float width;

   public OtherIndicatorState(IndicatorType2 indicatorType) {
      this.indicatorType = indicatorType;
      CornerSize cornerSize = ColorPalette.cornerSize;
      // Width and height are constants set for every instance, so they take no part in equals,
      // hashCode or toString.
      this.width = 16.0F;
      this.height = 56.0F;
   }

   public final float getHeight() {
      return this.height;
   }

   public final float getWidth() {
      return this.width;
   }

   public final Indicator getIndicatorType() {
      return this.indicatorType;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         // Two instances are equal when their indicator types are equal, because the size never
         // varies between instances.
         if(!(other instanceof OtherIndicatorState) || !this.indicatorType.equals(((OtherIndicatorState)other).indicatorType)) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return this.indicatorType.hashCode();
   }

   public final String toString() {
      return "Other(indicatorType=" + this.indicatorType + ")";
   }
}
