/*
 * Immutable value that pairs a background image URL with a placeholder resource id, and builds its
 * equality, hash and text from both fields.
 */
package app.core;

public final class BackgroundStateModel {
    public final String backgroundImageUrl;
    public final int placeholderRes;

    public BackgroundStateModel(String backgroundImageUrl, int placeholderRes) {
        this.backgroundImageUrl = backgroundImageUrl;
        this.placeholderRes = placeholderRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality needs equal URL strings and the same placeholder id; a null URL on this object
        // throws a NullPointerException here.
        return other instanceof BackgroundStateModel
                && backgroundImageUrl.equals(((BackgroundStateModel) other).backgroundImageUrl)
                && placeholderRes == ((BackgroundStateModel) other).placeholderRes;
    }

    @Override
    public final int hashCode() {
        // Combines both fields, e.g. a URL hashing to 10 with placeholder 5 gives 5 + 10 * 31 =
        // 315.
        return Integer.hashCode(placeholderRes) + backgroundImageUrl.hashCode() * 31;
    }

    @Override
    public final String toString() {
        String string = backgroundImageUrl;
        int intResId = placeholderRes;
        StringBuilder result = new StringBuilder("BackgroundStateModel(backgroundImageUrl=");
        result.append(string);
        result.append(", placeholderRes=");
        result.append(intResId);
        result.append(")");
        return result.toString();
    }
}
