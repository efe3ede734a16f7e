/*
 * Immutable success state that holds two text values and two flags, with equality, hashing and
 * text built field by field.
 */
package app.core;

public final class SuccessWithOutcomes implements SuccessState {
    public final String timeToStart;
    public final String typeOfCoupon;
    public final boolean generateCouponButtonIsEnabled;
    public final boolean isLoadingAssemble;

    /**
     * The parameters map in order to timeToStart, typeOfCoupon, generateCouponButtonIsEnabled and
     * isLoadingAssemble.
     */
    public SuccessWithOutcomes(String str, String str2, boolean z, boolean z2) {
        this.timeToStart = str;
        this.typeOfCoupon = str2;
        this.generateCouponButtonIsEnabled = z;
        this.isLoadingAssemble = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SuccessWithOutcomes)) return false;
        SuccessWithOutcomes successWithOutcomes = (SuccessWithOutcomes) obj;
        // Both strings are compared with equals, so they must be non-null. The flags are compared
        // directly.
        return this.timeToStart.equals(successWithOutcomes.timeToStart) && this.typeOfCoupon.equals(successWithOutcomes.typeOfCoupon) && this.generateCouponButtonIsEnabled == successWithOutcomes.generateCouponButtonIsEnabled && this.isLoadingAssemble == successWithOutcomes.isLoadingAssemble;
    }

    public final int hashCode() {
        // The hash starts from timeToStart's hash times 31 and is combined with typeOfCoupon and
        // the enable flag by helpers using multiplier 31. Then Boolean.hashCode of the loading
        // flag, 1231 or 1237, is added.
        return Boolean.hashCode(this.isLoadingAssemble) + HashHelper.combineBooleanHash(CommonUtilsKt.combineStringHash(this.timeToStart.hashCode() * 31, 31, this.typeOfCoupon), 31, this.generateCouponButtonIsEnabled);
    }

    public final String toString() {
        return StringBuilderUtils.appendFlags(", isLoadingAssemble=", ")",
                StringBuilderHelper.start("SuccessWithOutcomes(timeToStart=", this.timeToStart, ", typeOfCoupon=", this.typeOfCoupon, ", generateCouponButtonIsEnabled="),
                this.generateCouponButtonIsEnabled, this.isLoadingAssemble);
    }
}
