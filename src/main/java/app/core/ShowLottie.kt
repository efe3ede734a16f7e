/*
 * Lottie state that carries an animation config and a timer flag; equality and hashing use both
 * fields.
 */
package app.core

class ShowLottie(
    val lottieConfig: LottieConfig,
    val isWithTimer: Boolean
) : LottieState {
    override fun toString(): String {
        return "ShowLottie(lottieConfig=" + lottieConfig + ", isWithTimer=" + isWithTimer + ")"
    }

    override fun hashCode(): Int {
        // 31 times the config hash plus the Boolean hash, the same two fields that equals
        // compares.
        return this.isWithTimer.hashCode() + (this.lottieConfig.hashCode() * 31)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShowLottie) {
            return false
        }
        return this.lottieConfig == other.lottieConfig && this.isWithTimer == other.isWithTimer
    }
}
