/*
 * Value object holding one double winning sum.
 */
package app.core;

public final class WinSumValue implements WinSumItem {

    public final double value;

    public WinSumValue(double value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof WinSumValue)) {
            return false;
        }

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, so equal values hash alike.
        return Double.compare(this.value, ((WinSumValue)other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "WinSumValue(value=" + this.value + ")";
    }
}
