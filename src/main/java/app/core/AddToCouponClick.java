/*
 * Immutable UI action that carries the id of a coupon to add. Two instances are equal exactly when
 * their coupon ids match, and the hash is derived from that same long id.
 */
package app.core;

public final class AddToCouponClick implements UiAction {

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AddToCouponClick)) {
			return false;
		}
		AddToCouponClick addToCouponClick = (AddToCouponClick) obj;
		return this.couponId == addToCouponClick.couponId;
	}

	public final int hashCode() {
		return Long.hashCode(this.couponId);
	}

	public final String toString() {
		return CommonUtilsKt.concatLongString("OnAddToCouponClick(couponId=", this.couponId, ")");
	}

	public final long couponId;

	public AddToCouponClick(long couponId) {
		this.couponId = couponId;
	}
}
