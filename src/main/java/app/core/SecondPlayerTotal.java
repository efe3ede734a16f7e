/*
 * Value wrapper around one string; equality and hash code both derive from that string.
 */
package app.core;

public final class SecondPlayerTotal implements CardUiModelSource {
    public final String value;

    public SecondPlayerTotal(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SecondPlayerTotal) {
            // this.value must be non-null, because equals and hashCode both dereference it.
            return this.value.equals(((SecondPlayerTotal) obj).value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        String v = this.value;
        return StringUtils.concat("SecondPlayerTotal(value=", v, ")");
    }
}
