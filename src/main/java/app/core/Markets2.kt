/*
 * Wraps one CouponLimitDialogContent as a TypeMarkerB value. Equality, hash and text form all come
 * from that single field.
 */
package app.core

data class Markets2 constructor(
        val internalEffect: CouponLimitDialogContent,
    ): TypeMarkerB {

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        if (other !is Markets2) {
            return false
        }
        if ((this.internalEffect.equals((other.internalEffect))).not()) {
            return false
        }
        return true
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the wrapped value's hash, so equal wrappers always hash alike.
        return (this.internalEffect.hashCode())
    }

    override fun toString(): kotlin.String {
        return ("Markets(internalEffect=" + this.internalEffect) + ")"
    }

}
