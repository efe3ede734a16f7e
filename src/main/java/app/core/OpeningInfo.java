/*
 * Pair of delimiter and info strings with value equality over both.
 */
package app.core;

public final class OpeningInfo {
    public final String delimiter;
    public final String info;

    public OpeningInfo(String delimiter, String info) {
        this.delimiter = delimiter;
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        // Both fields must be non-null, since equals and hashCode call methods on them.
        return this == other ? true : other instanceof OpeningInfo && this.delimiter.equals(((OpeningInfo)other).delimiter) && this.info.equals(((OpeningInfo)other).info) ? true : false;
    }

    @Override
    public final int hashCode() {
        // The hash is the delimiter's hash times 31 plus the info's hash; "a" and "b" give 97 * 31
        // + 98 = 3105.
        return this.delimiter.hashCode() * 0x1F + this.info.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("OpeningInfo(delimiter=");
        stringBuilder0.append(this.delimiter);
        stringBuilder0.append(", info=");
        return TextJoiner.appendLast(stringBuilder0, this.info, ')');
    }
}
