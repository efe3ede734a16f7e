/*
 * Immutable chart data made of a list of entries, the x and y bounds, positive and negative
 * stacked y values, an xGcd value and an id, exposed through ChartSource. Equality, hashing and
 * the text form are written out by hand over every field in declaration order.
 */
package app.core

class ChartModel(
    override val entries: List<ChartEntry>,
    override val minX: Float,
    override val maxX: Float,
    override val minY: Float,
    override val maxY: Float,
    val stackedPositiveY: Float,
    val stackedNegativeY: Float,
    override val xGcd: Float,
    override val id: Int
) : ChartSource {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChartModel) return false
        if (this.entries != other.entries) return false
        // Floats are compared with compareTo rather than ==, so NaN equals NaN and 0.0f differs
        // from -0.0f, which agrees with Float.hashCode and keeps equal objects on equal hashes.
        if (this.minX.compareTo(other.minX) != 0) return false
        if (this.maxX.compareTo(other.maxX) != 0) return false
        if (this.minY.compareTo(other.minY) != 0) return false
        if (this.maxY.compareTo(other.maxY) != 0) return false
        if (this.stackedPositiveY.compareTo(other.stackedPositiveY) != 0) return false
        if (this.stackedNegativeY.compareTo(other.stackedNegativeY) != 0) return false
        if (this.xGcd.compareTo(other.xGcd) != 0) return false
        if (this.id != other.id) return false
        return true
    }

    /**
     * A 31-based fold that starts from entries with minX added at the first step; for example, an
     * entries hash of 1, every float hash 0 and id 5 give 1 × 31^8 + 5, wrapped on Int overflow.
     */
    public override fun hashCode(): Int {
        return (((((((this.minX.hashCode() + this.entries.hashCode() * 31) * 31
            + this.maxX.hashCode()) * 31
            + this.minY.hashCode()) * 31
            + this.maxY.hashCode()) * 31
            + this.stackedPositiveY.hashCode()) * 31
            + this.stackedNegativeY.hashCode()) * 31
            + this.xGcd.hashCode()) * 31
            + this.id;
    }

    /**
     * The text form is labelled Model rather than with the class name, so anything matching on it
     * must use that prefix.
     */
    public override fun toString(): String {
        return "Model(entries=" + this.entries + ", minX=" + this.minX + ", maxX=" + this.maxX + ", minY=" + this.minY + ", maxY=" + this.maxY + ", stackedPositiveY=" + this.stackedPositiveY + ", stackedNegativeY=" + this.stackedNegativeY + ", xGcd=" + this.xGcd + ", id=" + this.id + ")";
    }
}
