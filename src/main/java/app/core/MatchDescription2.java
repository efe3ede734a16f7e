/*
 * Wraps one string; equality and hash follow that string, and toString renders it in a
 * MatchDescription(value=...) form.
 */
package app.core;

public final class MatchDescription2 implements MatchDescriptor {
    public final String value;

    public MatchDescription2(String value) {

        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {

        if (o instanceof MatchDescription2) {
            String otherValue = ((MatchDescription2) o).value;
            // value must be non-null, otherwise equals and hashCode throw NullPointerException.
            return this.value.equals(otherValue);

        }

        return false;
    }

    @Override
    public final int hashCode() {

        return this.value.hashCode();
    }

    @Override
    public final String toString() {

        return StringFormatter.format("MatchDescription(value=", value, ")");

    }
}
