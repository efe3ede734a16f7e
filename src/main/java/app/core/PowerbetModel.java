/*
 * Immutable pair of a Powerbet market model and an update-coupon model, with value equality,
 * hashing and toString.
 */
package app.core;

public final class PowerbetModel {
    public final PowerbetMarketModel powerbetMarketModel;
    public final UpdateCouponModel updateCouponModel;

    public PowerbetModel(PowerbetMarketModel powerbetMarketModel, UpdateCouponModel updateCouponModel) {
        this.powerbetMarketModel = powerbetMarketModel;
        this.updateCouponModel = updateCouponModel;
    }

    @Override
    public final boolean equals(Object paramObject) {
        boolean bool = true;
        if (this != paramObject) {
            if (!(paramObject instanceof PowerbetModel)) {
                return false;
            }
            PowerbetModel other = (PowerbetModel) paramObject;
            // Both fields are compared with equals(), so a null powerbetMarketModel or
            // updateCouponModel throws NullPointerException here.
            if ((!this.powerbetMarketModel.equals(other.powerbetMarketModel)) || (!this.updateCouponModel.equals(other.updateCouponModel))) {
                bool = false;
            }
        }
        return bool;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * market hash + coupon hash, matching the order that equals checks the
        // fields in.
        return this.updateCouponModel.hashCode() + (this.powerbetMarketModel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PowerbetModel(powerbetMarketModel=" + this.powerbetMarketModel + ", updateCouponModel=" + this.updateCouponModel + ")";
    }
}
