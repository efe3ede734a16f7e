package app.core

/**
 * Header flag is always false.
 */
class ErrorState36(val title: String, val lottieConfig: DsEmptyConfig) :
    ErrorStateModel {
    override val hasHeader: Boolean
        get() = false

    /**
     * Equality ignores hasHeader because it is constant.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState36) return false
        return this.title == other.title && this.lottieConfig == other.lottieConfig
    }

    /**
     * hasHeader is hashed even though equals skips it; being constant, the hash stays consistent.
     */
    override fun hashCode(): Int {
        var result = hasHeader.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + lottieConfig.hashCode()
        return result
    }

    override fun toString(): String {
        return "Error(" +
            "hasHeader=$hasHeader, " +
            "title=$title, " +
            "lottieConfig=$lottieConfig)"
    }
}
