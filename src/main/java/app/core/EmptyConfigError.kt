/*
 * Screen error state that wraps an empty configuration and prints itself as
 * Error(emptyConfig=...).
 */
package app.core

data class EmptyConfigError(val config: DsEmptyConfig) : ScreenErrorState {
    override fun toString(): String {
        return "Error(emptyConfig=" + config + ")"
    }

    override fun hashCode(): Int {
        return config.hashCode()
    }

    /**
     * Equality and hashing depend only on config, so two errors with equal configs compare equal
     * and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EmptyConfigError) {
            return false
        }
        if (config != other.config) {
            return false
        }
        return true
    }
}
