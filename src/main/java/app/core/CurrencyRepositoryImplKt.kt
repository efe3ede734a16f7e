package app.core

object CurrencyRepositoryImplKt {
    /** One data-class hash step: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun generateEndpointHash(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.combine(hash, multiplier, value)
}
