/*
 * Value object for a market filter entry, made of an id, a name, a pinned position and a hidden
 * flag. equals, hashCode and toString all cover these four fields.
 */
package app.core;

public final class MarketFilterModel {
    public final long marketId;
    public final String marketName;
    public final int pinnedPosition;
    public final boolean hidden;

    /**
     * The constructor takes pinnedPosition first, unlike the field order, so watch the argument
     * order at call sites.
     */
    public MarketFilterModel(int pinnedPosition,
                             long marketId,
                             String marketName,
                             boolean hidden) {
        this.marketId = marketId;
        this.marketName = marketName;
        this.pinnedPosition = pinnedPosition;
        this.hidden = hidden;
    }

    @Override
    public boolean equals(Object other) {
        boolean eq;
        if (this != other) {
            if (other instanceof MarketFilterModel) {
                MarketFilterModel o = (MarketFilterModel) other;
                if (this.marketId == o.marketId &&
                        this.marketName.equals(o.marketName) &&
                        this.pinnedPosition == o.pinnedPosition &&
                        this.hidden == o.hidden) {
                    eq = true;
                } else {
                    eq = false;
                }
            } else {
                eq = false;
            }
        } else {
            eq = true;
        }
        return eq;
    }

    @Override
    public int hashCode() {
        // The hash folds the id, name, position and hidden flag in that order with multiplier 31,
        // using the same fields as equals. A null marketName throws here and in equals.
        int h = (Long.hashCode(this.marketId) * 31 + this.marketName.hashCode()) * 31;
        h = (h + Integer.hashCode(this.pinnedPosition)) * 31;
        return Boolean.hashCode(this.hidden) + h;
    }

    @Override
    public String toString() {
        return "MarketFilterModel(id=" + this.marketId +
                ", name=" + this.marketName +
                ", pinnedPosition=" + this.pinnedPosition +
                ", hidden=" + this.hidden + ")";
    }
}
