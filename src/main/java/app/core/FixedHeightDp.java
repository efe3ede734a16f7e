package app.core;

/**
 * Value wrapper for a fixed height in dp.
 */
public final class FixedHeightDp {
    public final float value;

    public FixedHeightDp(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FixedHeightDp) {
            float otherValue = ((FixedHeightDp) obj).value;
            // Equality uses DimensionValue.isEqual rather than ==; hashCode uses the raw float, so
            // values it treats as equal must share the same bits to keep the hash consistent.
            if (DimensionValue.isEqual(this.value, otherValue)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        float f = this.value;
        return StringFormatter.concat("FixedHeightDp(value=", DimensionValue.format(f), ")");
    }
}
