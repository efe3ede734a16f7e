/*
 * Error state that wraps one DsEmptyConfig as a SerializableMarker3; equals and hashCode defer
 * wholly to that config, so errors with equal configs are interchangeable.
 */
package app.core

class ErrorState32(val config: DsEmptyConfig) : SerializableMarker3 {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ErrorState32) {
            val it: ErrorState32 = other
            if (this.config != it.config) {
                return false
            }
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        return this.config.hashCode()
    }

    override fun toString(): String {
        return "Error(config=${this.config})"
    }
}
