/*
 * Wraps one string as a TableBackgroundType. Two instances are equal exactly when their strings
 * are equal, and hashCode and toString use the same string.
 */
package app.core;

public final class TableBackground implements TableBackgroundType {
    public final String value;

    public TableBackground(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof check also returns false for null, so equals(null) is false.
        if (!(obj instanceof TableBackground)) {
            return false;
        }
        return this.value.equals(((TableBackground) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("TableBackground(value=", this.value, ")");
    }
}
