/*
 * A font family backed by one Compose typeface that is already loaded.
 */
package app.core;

public final class LoadedFontFamily extends FontFamilies {
    public final androidx.compose.ui.text.font.Typeface typeface;

    public LoadedFontFamily(androidx.compose.ui.text.font.Typeface imageLoader2) {
        this.typeface = imageLoader2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedFontFamily)) {
            return false;
        }
        androidx.compose.ui.text.font.Typeface imageLoader2 = ((LoadedFontFamily) obj).typeface;
        // The typefaces are compared by reference, not with equals, so two distinct typeface
        // objects always make unequal families.
        return this.typeface == imageLoader2;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when typeface is null, because the constructor does not
        // check it.
        return this.typeface.hashCode();
    }

    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ")";
    }
}
