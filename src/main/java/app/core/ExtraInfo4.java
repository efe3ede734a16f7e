/*
 * Value holder for one string; equality, hash and text form are all based on that string.
 */
package app.core;

public final class ExtraInfo4 implements ExtraInfoEntry {

    public final String value;

    public ExtraInfo4(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ExtraInfo4)) {
            return false;
        }
        // Only another ExtraInfo4 can be equal, and the match is on string content.
        return this.value.equals(((ExtraInfo4) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringConcat.concat("ExtraInfo(value=", this.value, ")");
    }
}
