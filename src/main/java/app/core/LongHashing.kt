package app.core

/**
 * Folds one Long field into a running hash through HashHelper.combine.
 */
object LongHashing {
    @JvmStatic
    fun mix(hash: Int, multiplier: Int, value: Long): Int = HashHelper.combine(hash, multiplier, value)
}
