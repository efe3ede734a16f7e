/*
 * Click event value for a date filter, carrying the position of the clicked filter. Two events are
 * equal when their positions match, and the hash is the position's int hash.
 */
package app.core;

public final class DateFilterClick implements Marker73 {
    public final int position;

    public DateFilterClick(int i) {
        this.position = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DateFilterClick) && this.position == ((DateFilterClick) obj).position;
    }

    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    public final String toString() {
        // CommonUtilsKt.concatWithInt builds the text from the position and the two fixed pieces
        // placed around it.
        return CommonUtilsKt.concatWithInt(this.position, "OnDateFilterClick(position=", ")");
    }
}
