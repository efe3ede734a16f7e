/*
 * Places a child inside a wider span using a bias, where -1, 0 and 1 map to start, centre and end.
 * The bias is mirrored for right-to-left layouts.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    public final int getPosition(int animIn, int width, LayoutDirection layout) {
        float direction = (layout != LayoutDirection.Ltr) ? this.bias * -1.0F : this.bias;
        // Example: animIn 20, width 100 and bias 0.5 in Ltr give round(1.5 * 40) = 60. In Rtl the
        // bias flips to -0.5, giving 20.
        return Math.round((1.0F + direction) * ((width - animIn) / 2.0F));
    }

    @Override public final boolean equals(Object rhs) { // rhs = right hand side
        if (this == rhs) return true;
        if (!(rhs instanceof HorizontalBias)) return false;
        HorizontalBias that = (HorizontalBias) rhs;
        // Float.compare treats NaN as equal to NaN and 0.0 as distinct from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.bias, that.bias) == 0;
    }

    @Override public final int hashCode() { return Float.hashCode(this.bias); }

    @Override public final String toString() {
        return ScaffoldIcon.appendFloatAndClose(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
