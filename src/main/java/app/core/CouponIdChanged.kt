/*
 * Segment event reporting a new coupon id; equality and hashing depend only on couponId, so two
 * events with the same id are interchangeable.
 */
package app.core

class CouponIdChanged(val couponId: String) : SegmentEvent {

    override fun hashCode(): Int {
        return this.couponId.hashCode()
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is CouponIdChanged) {
            return false
        }
        return if (this.couponId != obj.couponId) false else true
    }

    override fun toString(): String {
        return StringFormatter.wrap("OnCouponIdChanged(couponId=", this.couponId, ")")
    }
}
