/*
 * Immutable SaleResult carrying the confirmed bet id and a flag telling whether the coupon should
 * be hidden, compared by value on both fields.
 */
package app.core;

public final class OnSaleConfirmedResult implements SaleResult {

    public final String betId;

    public final boolean hideCoupon;

    public OnSaleConfirmedResult(String betId, boolean hideCoupon) {
        this.betId = betId;
        this.hideCoupon = hideCoupon;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnSaleConfirmedResult)) return false;
        OnSaleConfirmedResult that = (OnSaleConfirmedResult) obj;
        // betId is compared with equals, so a null betId on this side throws NullPointerException.
        if (!this.betId.equals(that.betId)) return false;
        if (this.hideCoupon != that.hideCoupon) return false;
        return true;
    }

    public int hashCode() {
        // betId hash times 31 plus the flag's hash; Boolean.hashCode gives 1231 for true and 1237
        // for false.
        return Boolean.hashCode(this.hideCoupon)
                + (this.betId.hashCode() * 31);
    }

    public String toString() {
        return ToStringFormatter.formatBooleanField(this.hideCoupon, "OnSaleConfirmedResult(betId=", this.betId, ", hideCoupon=", ")");
    }
}
