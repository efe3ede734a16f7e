/*
 * Immutable card stack configuration with two presets, COMPACT showing four cards with margin 8
 * and FLAT showing two with margin 0. Only the visible count and top deck margin vary; scale
 * interval, swipe threshold, rotation and gradient resources are constants written into equals,
 * hashCode and toString.
 */
package app.core;

import org.starz888.vac.R;

import unnamed.CanvasStateRestorer;

public final class CardStackSetting {
   public static final CardStackSetting COMPACT;
   public static final CardStackSetting FLAT;
   public final int visibleCount;
   public final int topDeckMargin;

   static {
      COMPACT = new CardStackSetting(4, 8);
      FLAT = new CardStackSetting(2, 0);
   }

   public CardStackSetting(int visibleCount, int topDeckMargin) {
      this.visibleCount = visibleCount;
      this.topDeckMargin = topDeckMargin;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof CardStackSetting) {
            CardStackSetting other = (CardStackSetting) o;
            // The float comparisons always hold, so equality rests on the two int fields alone;
            // COMPACT equals any new CardStackSetting(4, 8).
            if (this.visibleCount == other.visibleCount && this.topDeckMargin == other.topDeckMargin && Float.compare(0.9F, 0.9F) == 0 && Float.compare(0.3F, 0.3F) == 0
                  && Float.compare(20.0F, 20.0F) == 0) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.visibleCount) * 31;
      // The constant floats and gradient resource ids are folded in after the two fields; since
      // they never change, the hash still agrees with equals.
      int combined = TextJoiner.combine(R.drawable.like_gradient,
            CanvasStateRestorer.combine(CanvasStateRestorer.combine(CanvasStateRestorer.combine(TextJoiner.combine(this.topDeckMargin, hash, 31), 0.9F, 31), 0.3F, 31), 20.0F, 31), 31);
      return Integer.hashCode(R.drawable.dislike_gradient) + combined;
   }

   @Override
   public final String toString() {
      // The constant settings appear as literal text here, so changing any of those constants also
      // means editing this string to keep it accurate.
      return BuilderFormatter.finish(ToStringPrefix.build(this.visibleCount, this.topDeckMargin, "CardStackSetting(visibleCount=", ", topDeckMargin=",
            ", scaleInterval=0.9, swipeThreshold=0.3, maxRotationDegree=20.0, acceptGradient="),
            R.drawable.like_gradient, ", declineGradient=", R.drawable.dislike_gradient, ")");
   }
}
