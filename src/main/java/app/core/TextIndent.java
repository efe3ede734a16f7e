/*
 * Immutable pair of packed long values for first-line and rest-line indents. Equality uses
 * FloatHolder.isEqual rather than comparing raw longs, and toString formats both through
 * FloatHolder.
 */
package app.core;

public final class TextIndent {
    /**
     * Mask 3 has bit 2 set, so both indents become the packed zero.
     */
    public static final TextIndent DEFAULT = new TextIndent(0L, 3);
    public final long firstLine;
    public final long restLine;

    /**
     * firstLine is always the packed zero; restLine is kept unless bit 2 of defaultsMask is set,
     * in which case it also becomes the packed zero.
     */
    public TextIndent(long restLine, int defaultsMask) {
        this(UiMappers.toPackedInt(0), (defaultsMask & 2) != 0 ? UiMappers.toPackedInt(0) : restLine);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        return FloatHolder.isEqual(this.firstLine, textIndent.firstLine) && FloatHolder.isEqual(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        FloatPart[] parts = FloatHolder.parts;
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        return "TextIndent(firstLine=" + FloatHolder.format(this.firstLine) + ", restLine=" + FloatHolder.format(this.restLine) + ')';
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
