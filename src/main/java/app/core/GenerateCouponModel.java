/*
 * Value holder pairing a coefficient with a list of coupons, compared and hashed on both.
 */
package app.core;

import java.util.ArrayList;

public final class GenerateCouponModel {
    public final double coefficient;
    public final ArrayList coupons;

    public GenerateCouponModel(double d, ArrayList arrayList) {
        this.coefficient = d;
        this.coupons = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerateCouponModel)) {
            return false;
        }
        GenerateCouponModel generateCouponModel = (GenerateCouponModel) obj;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        // coupons must be non-null.
        if (Double.compare(this.coefficient, generateCouponModel.coefficient) == 0 && this.coupons.equals(generateCouponModel.coupons)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.coupons.hashCode() + (Double.hashCode(this.coefficient) * 31);
    }

    @Override
    public final String toString() {
        // The list is printed under the label findCouponDescs.
        return "GenerateCouponModel(coefficient=" + this.coefficient + ", findCouponDescs=" + this.coupons + ")";
    }
}
