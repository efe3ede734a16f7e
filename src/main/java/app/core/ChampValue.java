/*
 * Holds one string, and equality and hash come from that string alone; a null value makes equals
 * and hashCode throw.
 */
package app.core;

public final class ChampValue implements ValueHolderType {
    public final String value;

    public ChampValue(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ChampValue) {
            return this.value.equals(((ChampValue) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringFormatter.concat("Champ(value=", this.value, ")");
    }
}
