/*
 * Reads a fixed set of dimension resources from the context once, in the constructor, and keeps
 * them in fields. Integer fields use getDimensionPixelSize, which converts to whole pixels; float
 * fields use getDimension and keep fractional pixels. Only state and popupCurrentWidth can change
 * after construction.
 */
package app.core;

import android.content.Context;

import org.starz888.vac.R;

public final class DimensionConfig {
   public final float iconSize;
   public final float iconSizeLarge;
   public PeriodLength state;
   public final int popupMaxWidth;
   public int popupCurrentWidth;
   public final int popupMinWidth;
   public final int popupWidth;
   public final int sizeLarge;
   public final int sizeMedium;
   public final int spaceMedium;
   public final int spaceSmall;
   public final float textSizeLarge;
   public final float textSizeSmall;

   public DimensionConfig(Context context) {
      // Every new instance starts in the SHORT state.
      this.state = PeriodLength.SHORT;
      this.spaceMedium = context.getResources().getDimensionPixelSize(R.dimen.space_12);
      this.spaceSmall = context.getResources().getDimensionPixelSize(R.dimen.space_2);
      this.iconSize = context.getResources().getDimension(R.dimen.size_14);
      this.iconSizeLarge = context.getResources().getDimension(R.dimen.size_28);
      this.textSizeLarge = context.getResources().getDimension(R.dimen.text_8);
      this.textSizeSmall = context.getResources().getDimension(R.dimen.text_1);
      // Reads size_28, the same resource as iconSizeLarge, but here as whole pixels rather than a
      // float.
      this.sizeMedium = context.getResources().getDimensionPixelSize(R.dimen.size_28);
      this.sizeLarge = context.getResources().getDimensionPixelSize(R.dimen.size_40);
      this.popupWidth = context.getResources().getDimensionPixelSize(R.dimen.size_250);
      this.popupMaxWidth = context.getResources().getDimensionPixelSize(R.dimen.size_274);
      // Must come after the popupWidth assignment because it copies that field; placed earlier, it
      // would copy 0.
      this.popupCurrentWidth = this.popupWidth;
      // Uses size_40, the same resource as sizeLarge.
      this.popupMinWidth = context.getResources().getDimensionPixelSize(R.dimen.size_40);
   }
}
