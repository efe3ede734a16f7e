/*
 * Value wrapper for a match status string, equal by that string alone.
 */
package app.core;

public final class MatchStatusText implements CardsValue {
    public final String value;

    public MatchStatusText(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // With no identity shortcut, even comparing an instance to itself reads the value, so a
        // null value throws here.
        if (!(obj instanceof MatchStatusText) || !this.value.equals(((MatchStatusText) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("MatchStatusText(value=", this.value, ")");
    }
}
