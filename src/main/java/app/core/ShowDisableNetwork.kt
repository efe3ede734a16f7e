/*
 * Network status event carrying a LottieConfig; equals and hashCode depend only on that config, so
 * two events with equal configs compare equal.
 */
package app.core

class ShowDisableNetwork(val lottieConfig: LottieConfig) : NetworkStatusEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShowDisableNetwork) {
            return false
        }
        return this.lottieConfig == other.lottieConfig
    }

    override fun hashCode(): Int {
        return this.lottieConfig.hashCode()
    }

    override fun toString(): String {
        return "ShowDisableNetwork(lottieConfig=" + this.lottieConfig + ")"
    }
}
