/*
 * Wraps an int resource id as an IconSource with value equality, so two instances with the same id
 * are equal and hash alike.
 */
package app.core;

public final class IconResId implements IconSource {
    public final int resId;

    public IconResId(int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object other) {
        // Null and any other type are unequal; no identity shortcut is needed for a single int.
        if (!(other instanceof IconResId)) {
            return false;
        }
        return this.resId == ((IconResId) other).resId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        return ViewInflater.concatWithInt(this.resId, "IconResId(value=", ")");
    }

}
