/*
 * IOException subclass that wraps an optional cause and, unlike ordinary exceptions, compares
 * instances by that cause.
 */
package app.core

import java.io.IOException

class NetworkNotAvailableException(
    public override val cause: Throwable?
) : IOException(cause) {
    /**
     * Two instances with the same cause are equal even though their stack traces differ, and any
     * two with null causes are equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkNotAvailableException) return false
        if (this.cause != other.cause) return false
        return true
    }

    public override fun hashCode(): Int {
        val currentCause = this.cause
        var hash: Int
        if (currentCause == null) {
            hash = 0;
        } else {
            hash = currentCause.hashCode();
        }

        return hash;
    }

    public override fun toString(): String {
        return "NetworkNotAvailableException(cause=" + this.cause + ")"
    }
}
