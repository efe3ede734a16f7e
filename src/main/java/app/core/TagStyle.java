/*
 * Five shared tag styles, each wrapping one rounded DSTag style resource id from R.style; the
 * public constructor also allows styles for any other resource id.
 */
package app.core;

import org.starz888.vac.R;

public final class TagStyle {
   public static final TagStyle GREEN;
   public static final TagStyle PRIMARY;
   public static final TagStyle RED;
   public static final TagStyle VIOLET;
   public static final TagStyle YELLOW;
   public final int styleRes;

   static {
      PRIMARY = new TagStyle(R.style.Widget_DSTag_Rounded_Primary);
      GREEN = new TagStyle(R.style.Widget_DSTag_Rounded_Green);
      RED = new TagStyle(R.style.Widget_DSTag_Rounded_Red);
      YELLOW = new TagStyle(R.style.Widget_DSTag_Rounded_Yellow);
      VIOLET = new TagStyle(R.style.Widget_DSTag_Rounded_Violet);
   }

   public TagStyle(int styleRes) {
      this.styleRes = styleRes;
   }
}
