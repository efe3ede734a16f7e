/*
 * Immutable value that holds an inner and an outer set of padding values plus an ItemPosition3
 * background. It compares, hashes and prints itself by those three fields.
 */
package app.core;

import androidx.compose.foundation.layout.PaddingValues;

public final class AggregatorFilterItemPosition {
    public final PaddingValues innerPaddingValues;
    public final PaddingValues outerPaddingValues;
    public final ItemPosition3 background;

    public AggregatorFilterItemPosition(PaddingValues borderStyle, PaddingValues borderStyle2, ItemPosition3 itemPosition3) {
        this.innerPaddingValues = borderStyle;
        this.outerPaddingValues = borderStyle2;
        this.background = itemPosition3;
    }

    /**
     * Equal when it is the same instance, or another AggregatorFilterItemPosition whose two
     * paddings match by equals() and whose background is the very same reference; any other type,
     * including null, gives false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AggregatorFilterItemPosition) {
                AggregatorFilterItemPosition aggregatorFilterItemPosition = (AggregatorFilterItemPosition) obj;
                if (this.innerPaddingValues.equals(aggregatorFilterItemPosition.innerPaddingValues) && this.outerPaddingValues.equals(aggregatorFilterItemPosition.outerPaddingValues) && this.background == aggregatorFilterItemPosition.background) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 scheme over the same three fields that equals compares:
        // ((inner * 31) + outer) * 31 + background.
        return this.background.hashCode() + ((this.outerPaddingValues.hashCode() + (this.innerPaddingValues.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "AggregatorFilterItemPosition(innerPaddingValues=" + this.innerPaddingValues + ", outerPaddingValues=" + this.outerPaddingValues + ", background=" + this.background + ")";
    }
}
