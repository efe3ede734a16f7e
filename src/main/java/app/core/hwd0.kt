/*
 * Holds six values and passes them to an rwd0. f() builds a new one, and h() reapplies the same
 * values to an existing node through v1, using the same argument order with null in the first and
 * fifth slots.
 */
package app.core

internal class hwd0(
    val b: hxd0,
    val c: ib50,
    val d: Boolean,
    val e: Boolean,
    val f: wpo?,
    val g: l620?
) : yv10<rwd0>() {

    /**
     * c is compared by identity and the other fields by equals; hashCode still uses c.hashCode,
     * which identical references share.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is hwd0) return false
        return b == other.b && c === other.c && d == other.d && e == other.e && f == other.f && g == other.g
    }

    override fun f(): rwd0 =
        rwd0(null, f, g, c, null, b, d, e)

    override fun h(node: rwd0) {
        node.v1(null, f, g, c, null, b, d, e)
    }

    override fun hashCode(): Int {
        var result = b.hashCode()
        result = 31 * result + c.hashCode()
        // slot of a value that is always null
        result = 31 * result
        result = 31 * result + d.hashCode()
        result = 31 * result + e.hashCode()
        result = 31 * result + (f?.hashCode() ?: 0)
        result = 31 * result + (g?.hashCode() ?: 0)
        // slot of a value that is always null
        result = 31 * result
        return result
    }
}
