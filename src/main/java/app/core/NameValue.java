package app.core;

/**
 * Value wrapper whose equality and hash depend only on the wrapped string.
 */
final public class NameValue implements Selectable {
    public final String value;

    public NameValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object a) {
        // Throws if this value is null.
        if (a instanceof NameValue) return this.value.equals(((NameValue) a).value);
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return FormatUtil.concat("Name(value=", value, ")");
    }
}
