/*
 * Dialog key that identifies a change-value dialog by a String key; equality and hash use that
 * key.
 */
package app.core;

public final class ShowChangeValueDialog implements DialogKey {

    public final String key;

    public ShowChangeValueDialog(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // The key must be non-null, since equals and hashCode both call methods on it.
        return this == obj || ((obj instanceof ShowChangeValueDialog) && this.key.equals(((ShowChangeValueDialog) obj).key));
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap("ShowChangeValueDialog(key=", this.key, ")");
    }
}
