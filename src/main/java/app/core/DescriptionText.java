/*
 * Immutable wrapper for a description string sent as a change payload; equality and hash come only
 * from the string, so instances with equal text are interchangeable.
 */
package app.core;

public final class DescriptionText implements ChangePayload {

    public final String value;

    public DescriptionText(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DescriptionText) {
            return this.value.equals(((DescriptionText) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Description(value=", this.value, ")");
    }
}
