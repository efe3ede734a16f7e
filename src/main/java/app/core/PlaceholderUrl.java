/*
 * Value object that pairs a placeholder int with a URL string and compares them field by field.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class PlaceholderUrl {
    public final int placeholder;
    public final String url;

    public PlaceholderUrl(int placeholder, String url) {
        this.placeholder = placeholder;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when both placeholder and url match. A null url would throw here
        // and in hashCode.
        if (this != other) {
            if (other instanceof PlaceholderUrl) {
                PlaceholderUrl v1 = (PlaceholderUrl) other;
                if (placeholder == v1.placeholder && url.equals(v1.url)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For example, placeholder 1 and url "a" give 97 + 1 * 31 = 128.
        return url.hashCode() + Integer.hashCode(placeholder) * 31;
    }

    @Override
    public final String toString() {
        int v1 = this.placeholder;
        String v2 = this.url;
        // The label passed here is the string literal shown, not this class's name.
        return CanvasStateRestorer.join(v1, "AltDesignLSpecialEventMainHeaderBackground(placeholder=", ", url=", v2, ")");
    }
}
