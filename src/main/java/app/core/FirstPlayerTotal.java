/*
 * Card UI source holding one string value, with equals, hashCode and toString based on that value.
 */
package app.core;

public final class FirstPlayerTotal implements CardUiModelSource {
    public final String value;

    public FirstPlayerTotal(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut, so the strings are always compared, and a null value
        // throws NullPointerException.
        return (obj instanceof FirstPlayerTotal) && this.value.equals(((FirstPlayerTotal) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoiner.join("FirstPlayerTotal(value=", this.value, ")");
    }
}
