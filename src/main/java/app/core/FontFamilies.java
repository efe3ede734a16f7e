/*
 * Creates the default font family and four generic families once, in a static block, so every
 * caller shares the same instances.
 */
package app.core;

import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

public abstract class FontFamilies {
    public static final DefaultFontFamily defaultTypeface;
    public static final GenericFontFamily sansSerif;
    public static final GenericFontFamily serif;
    public static final GenericFontFamily monospace;
    public static final GenericFontFamily cursive;

    static {
        defaultTypeface = new DefaultFontFamily();
        // Each generic family gets a platform family name plus a second, descriptive label.
        sansSerif = new GenericFontFamily("sans-serif", "FontFamily.SansSerif");
        serif = new GenericFontFamily("serif", "FontFamily.Serif");
        monospace = new GenericFontFamily("monospace", "FontFamily.Monospace");
        cursive = new GenericFontFamily("cursive", "FontFamily.Cursive");
    }
}
