/*
 * Value object pairing an int id with a name. Equality and hashing use both fields, and toString
 * prints them as FindCouponParamsModel(id=…, name=…).
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class FindCouponParamsModel {
    public final int id;
    public final String name;

    public FindCouponParamsModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FindCouponParamsModel) && this.id == ((FindCouponParamsModel) obj).id && this.name.equals(((FindCouponParamsModel) obj).name));
    }

    /**
     * The hash is 31 times the id hash plus the name hash, e.g. id 2 with name hash 10 gives 72. A
     * null name throws here.
     */
    public final int hashCode() {
        return this.name.hashCode() + (
            Integer.hashCode(this.id) * 31);
    }

    public final String toString() {
        return CanvasStateRestorer.concat(this.id, "FindCouponParamsModel(id=", ", name=", this.name, ")");
    }
}
