/*
 * Value pair of left and right integer margins. Two pairs are equal only when both margins match.
 */
package app.core;

public final class MarginHorizontal {
    public final int leftMargin;
    public final int rightMargin;

    public MarginHorizontal(int leftMargin, int rightMargin) {
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarginHorizontal)) {
            return false;
        }
        MarginHorizontal marginHorizontal = (MarginHorizontal) obj;
        return this.leftMargin == marginHorizontal.leftMargin && this.rightMargin == marginHorizontal.rightMargin;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is left * 31 + right: margins (2,
        // 5) give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.rightMargin) + (Integer.hashCode(this.leftMargin) * 31);
    }

    @Override
    public String toString() {
        // formatTwoInts places the two margins between the given text pieces, in left-then-right
        // order.
        return StringBuilderUtils.formatTwoInts(this.leftMargin, this.rightMargin, "MarginHorizontal(leftMargin=", ", rightMargin=", ")");
    }
}
