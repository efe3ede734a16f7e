/*
 * Wraps a styled text as a value object whose equality, hash code and string form all come from
 * that text alone.
 */
package app.core;

import android.text.SpannableStringBuilder;

public final class EnableAction implements ViewMarker2 {
    public final SpannableStringBuilder text;

    public EnableAction(SpannableStringBuilder spannableStringBuilder) {
        this.text = spannableStringBuilder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnableAction)) {
            return false;
        }
        // Equality delegates to the text, so hashCode delegates to it too, keeping equal objects'
        // hashes equal.
        return this.text.equals(((EnableAction) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "Enable(text=" + ((Object) this.text) + ")";
    }
}
