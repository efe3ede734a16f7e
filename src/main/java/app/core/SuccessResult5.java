/*
 * CouponResult that wraps an ArrayList. equals and hashCode delegate to the list, so results
 * holding equal elements in the same order match, and changing the list later changes the hash.
 * The text reads Success(list=...).
 */
package app.core;

import java.util.ArrayList;

public final class SuccessResult5 implements CouponResult {

    public final ArrayList list;

    public SuccessResult5(ArrayList list) {
        this.list = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult5)) {
            return false;
        }
        return this.list.equals(((SuccessResult5) obj).list);
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.format("Success(list=", ")", this.list);
    }
}
