/*
 * Text measurement settings: a paint, text direction, break strategy and hyphenation frequency,
 * plus a PrecomputedText.Params copy kept only on API 29 and later. One constructor unpacks
 * existing Params and the other builds Params from the parts. matchesMeasurement compares the
 * values that affect measuring, and equals adds direction and elegant text height. hashCode draws
 * only on values that equals also compares.
 */
package app.core;

import android.graphics.Typeface;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
   public final PrecomputedText.Params params;
   public final TextPaint paint;
   public final TextDirectionHeuristic textDirection;
   public final int breakStrategy;
   public final int hyphenationFrequency;

   /**
    * Reads the four parts from params first, then drops params below API 29 so the field is null
    * there while the parts stay filled.
    */
   public TextLayoutParams(PrecomputedText.Params params) {
      this.paint = params.getTextPaint();
      this.textDirection = params.getTextDirection();
      this.breakStrategy = params.getBreakStrategy();
      this.hyphenationFrequency = params.getHyphenationFrequency();
      if (Build.VERSION.SDK_INT < 29) {
         params = null;
      }

      this.params = params;
   }

   public TextLayoutParams(TextPaint paint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
      PrecomputedText.Params params;
      // Params are built only from API 29; on older releases the field is null but the four parts
      // still hold the inputs.
      if (Build.VERSION.SDK_INT >= 29) {
         params = new PrecomputedText.Params.Builder(paint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirection).build();
      } else {
         params = null;
      }

      this.params = params;
      this.paint = paint;
      this.textDirection = textDirection;
      this.breakStrategy = breakStrategy;
      this.hyphenationFrequency = hyphenationFrequency;
   }

   /**
    * Compares the two int fields first, then paint properties one by one, returning false at the
    * first difference. Text direction and elegant text height are not checked, so two objects can
    * match for measurement yet be unequal.
    */
   public final boolean matchesMeasurement(TextLayoutParams other) {
      int otherBreakStrategy = other.breakStrategy;
      TextPaint otherPaint = other.paint;
      if (this.breakStrategy != otherBreakStrategy) {
         return false;
      } else if (this.hyphenationFrequency != other.hyphenationFrequency) {
         return false;
      } else {
         TextPaint ownPaint = this.paint;
         // Floats are compared with !=, so a NaN value never matches and 0.0 matches -0.0.
         if (ownPaint.getTextSize() != otherPaint.getTextSize()) {
            return false;
         } else if (ownPaint.getTextScaleX() != otherPaint.getTextScaleX()) {
            return false;
         } else if (ownPaint.getTextSkewX() != otherPaint.getTextSkewX()) {
            return false;
         } else if (ownPaint.getLetterSpacing() != otherPaint.getLetterSpacing()) {
            return false;
         } else if (!TextUtils.equals(ownPaint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings())) {
            return false;
         } else if (ownPaint.getFlags() != otherPaint.getFlags()) {
            return false;
         } else if (!ownPaint.getTextLocales().equals(otherPaint.getTextLocales())) {
            return false;
         } else {
            // A null typeface matches only another null; otherwise Typeface.equals decides, and it
            // returns false when the other side is null.
            if (ownPaint.getTypeface() == null) {
               Typeface otherTypeface = otherPaint.getTypeface();
               boolean matches = true;
               if (otherTypeface != null) {
                  matches = false;
               }

               return matches;
            } else {
               return ownPaint.getTypeface().equals(otherPaint.getTypeface());
            }
         }
      }
   }

   /**
    * Equality adds text direction to the measurement match, compared by identity, and
    * elegantTextHeight.
    */
   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof TextLayoutParams)) {
         return false;
      } else {
         TextLayoutParams other = (TextLayoutParams)o;
         if (!this.matchesMeasurement(other)) {
            return false;
         } else {
            return this.textDirection == other.textDirection && this.paint.isElegantTextHeight() == other.paint.isElegantTextHeight();
         }
      }
   }

   /**
    * Hash includes elegantTextHeight, which equals also compares; font feature settings are
    * compared but left out of the hash.
    */
   @Override
   public final int hashCode() {
      TextPaint paint = this.paint;
      // Boxed so the two ints can join the Objects.hash arguments alongside the paint values and
      // direction.
      Integer breakStrategy = this.breakStrategy;
      Integer hyphenationFrequency = this.hyphenationFrequency;
      return Objects.hash(paint.getTextSize(), paint.getTextScaleX(), paint.getTextSkewX(), paint.getLetterSpacing(), paint.getFlags(), paint.getTextLocales(), paint.getTypeface(), paint.isElegantTextHeight(), this.textDirection, breakStrategy, hyphenationFrequency);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("{");
      TextPaint paint = this.paint;
      builder.append("textSize=" + paint.getTextSize());
      builder.append(", textScaleX=" + paint.getTextScaleX());
      builder.append(", textSkewX=" + paint.getTextSkewX());
      builder.append(", letterSpacing=" + paint.getLetterSpacing());
      builder.append(", elegantTextHeight=" + paint.isElegantTextHeight());
      builder.append(", textLocale=" + paint.getTextLocales());
      builder.append(", typeface=" + paint.getTypeface());
      // getFontVariationSettings exists only from API 26, so older releases omit that entry; it
      // appears in the text form but not in equals.
      if (Build.VERSION.SDK_INT >= 26) {
         builder.append(", variationSettings=" + paint.getFontVariationSettings());
      }

      return builder.append(", textDir=" + this.textDirection).append(", breakStrategy=" + this.breakStrategy)
            .append(", hyphenationFrequency=" + this.hyphenationFrequency).append("}").toString();
   }
}
