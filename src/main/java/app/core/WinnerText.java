/*
 * Value object wrapping a single string, with equality, hash and text all derived from it.
 */
package app.core;

public final class WinnerText implements CardUiModelSource {
    public final String value;

    public WinnerText(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null value makes equals and hashCode throw NullPointerException, so value must be
        // non-null whenever it is compared or hashed.
        return (obj instanceof WinnerText) && this.value.equals(((WinnerText) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("WinnerText(value=", this.value, ")");
    }
}
