/*
 * Interface for picking an Android Typeface from a Compose font weight and style, either within a
 * generic font family or as a fallback.
 */
package app.core;

import android.graphics.Typeface;

public interface TypefaceResolver {
   Typeface resolveFallbackTypeface(androidx.compose.ui.text.font.FontWeight fontWeight, int style);

   Typeface resolveTypeface(androidx.compose.ui.text.font.GenericFontFamily fontFamily, androidx.compose.ui.text.font.FontWeight fontWeight, int style);
}
