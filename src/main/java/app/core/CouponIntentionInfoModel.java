/*
 * Pairs a coupon's bet type with the state of its block list, and defines equality, hashing and
 * text for that pair.
 */
package app.core;

public final class CouponIntentionInfoModel {
    public final BlockListState blockListState;
    public final BetType couponType;

    public CouponIntentionInfoModel(BetType couponType, BlockListState blockListState) {
        this.couponType = couponType;
        this.blockListState = blockListState;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination: the coupon type's hash times 31, plus the
        // block list hash.
        return this.blockListState.hashCode() + (this.couponType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CouponIntentionInfoModel(couponTypeModel=" + this.couponType + ", blockListState=" + this.blockListState + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Both fields are compared with ==, so equality depends on reference identity rather than
        // on their equals methods.
        return (other instanceof CouponIntentionInfoModel) && this.couponType == ((CouponIntentionInfoModel) other).couponType && this.blockListState == ((CouponIntentionInfoModel) other).blockListState;
    }
}
