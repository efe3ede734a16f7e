/*
 * Search event carrying the typed text. Two events are equal only when their texts match.
 */
package app.core;

public final class OnSearchInput implements SearchEvent {
    public final String value;

    public OnSearchInput(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // No identity shortcut is taken. The comparison is case-sensitive, and a null value throws
        // in equals and hashCode.
        if (!(other instanceof OnSearchInput)) return false;
        OnSearchInput that = (OnSearchInput) other;
        return this.value.equals(that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        String value = this.value;
        return ToStringFormatter.concat("OnSearchInput(value=", value, ")");
    }
}
