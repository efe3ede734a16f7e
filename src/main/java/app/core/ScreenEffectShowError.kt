package app.core

/**
 * Equality and hash depend only on lottieConfig, so two instances with equal configs compare
 * equal.
 */
class ScreenEffectShowError(val lottieConfig: LottieConfig) : ScreenEffect {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenEffectShowError) return false
        if (lottieConfig != other.lottieConfig) return false
        return true
    }

    override fun hashCode(): Int {
        return lottieConfig.hashCode()
    }

    override fun toString(): String {
        return "ShowError(lottieConfig=$lottieConfig)"
    }
}
