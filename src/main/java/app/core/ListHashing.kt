package app.core

object ListHashing {
    /** One data-class hash step for a list field: (hash + list's hash) * multiplier. */
    @JvmStatic
    fun combineListHash(hash: Int, multiplier: Int, list: Any?): Int = HashHelper.combine(hash, multiplier, list)

    @JvmStatic
    fun combine(hash: Int, multiplier: Int, list: Any?): Int = HashHelper.combine(hash, multiplier, list)

    @JvmStatic
    fun combine(list: Any?, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, list)
}
