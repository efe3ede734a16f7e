/*
 * Shimmer header model whose only field is a HeaderStyle, defaulting to a fresh HeaderStyle();
 * equality and hashing depend on that style alone.
 */
package app.core

class ShimmerState2(val headerStyle: HeaderStyle = HeaderStyle()) : DsHeaderModel {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShimmerState2) {
            return false
        }
        if (this.headerStyle != other.headerStyle) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.headerStyle.hashCode()
    }

    override fun toString(): String {
        return "Shimmer(headerStyle=${this.headerStyle})"
    }
}
