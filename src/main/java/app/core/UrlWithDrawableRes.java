/*
 * URL image source paired with the ic_glyph_category_new drawable. Equality uses only the URL, and
 * the drawable id appears in hashCode and in toString as the error resource.
 */
package app.core;

import org.starz888.vac.R;

public final class UrlWithDrawableRes implements UrlSource {
    public final String url;

    public UrlWithDrawableRes(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UrlWithDrawableRes)) return false;
        return this.url.equals(((UrlWithDrawableRes) other).url);
    }

    @Override
    public final int hashCode() {
        // The drawable id is the same for every instance, so the hash still agrees with URL-only
        // equality.
        return Integer.hashCode(R.drawable.ic_glyph_category_new) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Finisher.joinWithResource(R.drawable.ic_glyph_category_new, "ByUrlWithDrawableRes(url=", this.url, ", error=", ")");
    }
}
