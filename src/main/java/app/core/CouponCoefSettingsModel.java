/*
 * Immutable value made of a BetInfoScope, an int check value and a selected flag, with equality,
 * hashing and text over all three fields.
 */
package app.core;

public final class CouponCoefSettingsModel {
    public final int couponCoefCheck;
    public final BetInfoScope enCoefCheck;
    public final boolean selected;

    public CouponCoefSettingsModel(BetInfoScope enCoefCheck, int couponCoefCheck, boolean selected) {
        this.enCoefCheck = enCoefCheck;
        this.couponCoefCheck = couponCoefCheck;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponCoefSettingsModel)) {
            return false;
        }
        CouponCoefSettingsModel couponCoefSettingsModel = (CouponCoefSettingsModel) obj;
        // enCoefCheck is compared by identity with !=, so equal models must share the same
        // BetInfoScope instance.
        if (this.enCoefCheck != couponCoefSettingsModel.enCoefCheck || this.couponCoefCheck != couponCoefSettingsModel.couponCoefCheck || this.selected != couponCoefSettingsModel.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from enCoefCheck's hash times 31, mixes in couponCoefCheck through the helper,
        // then adds selected's hash; a null enCoefCheck throws here.
        int iC = TextJoiner.hashCombineInt(this.couponCoefCheck, this.enCoefCheck.hashCode() * 31, 31);
        return Boolean.hashCode(this.selected) + iC;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CouponCoefSettingsModel(enCoefCheck=");
        sb.append(this.enCoefCheck);
        sb.append(", couponCoefCheck=");
        sb.append(this.couponCoefCheck);
        sb.append(", selected=");
        // The helper appends selected and the closing parenthesis and returns the finished text.
        return BuilderAppendUtils.appendBoolean(sb, this.selected, ")");
    }
}
