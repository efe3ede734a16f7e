/*
 * Wraps a string resource id as a title value. Two titles are equal exactly when their ids match,
 * and the hash and string form come from the id as well.
 */
package app.core;

public final class TextResIdTitle implements StateMarker4 {
    public final int textResId;

    public TextResIdTitle(int i) {
        this.textResId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextResIdTitle)) {
            return false;
        }
        TextResIdTitle textResIdTitle = (TextResIdTitle) obj;
        return this.textResId == textResIdTitle.textResId;
    }

    public final int hashCode() {
        // Integer.hashCode returns the id itself, so equal ids always give equal hashes.
        return Integer.hashCode(this.textResId);
    }

    public final String toString() {
        return CommonUtilsKt.formatIntField(this.textResId, "TextResIdTitle(text=", ")");
    }
}
