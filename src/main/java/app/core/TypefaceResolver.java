package app.core;

import android.graphics.Typeface;

/**
 * Style is passed as a plain int, both with and without a font family.
 */
public interface TypefaceResolver {
   Typeface resolveFallbackTypeface(FontWeightModel fontWeight, int style);

   Typeface resolveTypeface(FontFamilyModel fontFamily, FontWeightModel fontWeight, int style);
}
