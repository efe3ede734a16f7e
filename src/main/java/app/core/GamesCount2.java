/*
 * Value holder for a single int count, with equality and hash taken from that count and text built
 * by CommonUtilsKt.formatValue around the prefix GamesCount(value=.
 */
package app.core;

public final class GamesCount2 implements Selectable {
    public final int count;

    public GamesCount2(int i) {
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GamesCount2) && this.count == ((GamesCount2) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.formatValue(this.count, "GamesCount(value=", ")");
    }
}
