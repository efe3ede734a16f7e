/*
 * A no-argument function that reports, as a Boolean, whether the wrapped Size's packed value, with
 * both sign bits cleared, differs from one fixed constant.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class FiniteCheck implements Function0 {
    public final int variant;
    public final androidx.compose.ui.geometry.Size dimension;

    public FiniteCheck(androidx.compose.ui.geometry.Size dimension, int variant) {
        this.variant = variant;
        this.dimension = dimension;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        boolean z = false;
        androidx.compose.ui.geometry.Size size = this.dimension;
        // Both variant branches run the same test, so variant does not change the result.
        switch (i) {
            case 0:
                // The mask clears the top bit of each 32-bit half, so sizes whose halves differ
                // only in sign compare alike.
                if ((size.getPackedValue() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    z = true;
                    break;
                }
                break;
            default:
                if ((size.getPackedValue() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    z = true;
                    break;
                }
                break;
        }
        return Boolean.valueOf(z);
    }
}
