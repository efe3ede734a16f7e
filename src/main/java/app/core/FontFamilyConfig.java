/*
 * Holds a font's family, file and style names, plus a mutable Typeface that starts null until
 * assigned.
 */
package app.core;

import android.graphics.Typeface;

public final class FontFamilyConfig {
    public final String familyName;
    public final String fileName;
    public final String styleName;
    public Typeface typeface;

    public FontFamilyConfig(String familyName, String fileName, String styleName) {
        this.familyName = familyName;
        this.fileName = fileName;
        this.styleName = styleName;
    }
}
