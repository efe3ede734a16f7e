/*
 * Error state made of an error type, an empty-state animation config and a button-visibility flag.
 * The last two override the ErrorBase members, and equality covers all three.
 */
package app.core

class CommonError(val type: ErrorType, override val lottieEmptyConfig: LottieEmptyConfig, override val isButtonVisible: Boolean) : ErrorBase() {
    /**
     * The type field is compared by reference (!==), not with equals, while the other two fields
     * use structural equality.
     */
    override fun equals(other: Any?): Boolean { if (this === other) return true; if (other !is CommonError) return false; if (type !== other.type) return false; if (lottieEmptyConfig != other.lottieEmptyConfig) return false; return isButtonVisible == other.isButtonVisible }
    override fun hashCode(): Int { var result = type.hashCode(); result = result * 31 + lottieEmptyConfig.hashCode(); result = result * 31 + isButtonVisible.hashCode(); return result }
    override fun toString(): String = "CommonError(type=$type, lottieEmptyConfig=$lottieEmptyConfig, isButtonVisible=$isButtonVisible)"
}
