/*
 * Hash step for a String field, passed straight to HashHelper.combine.
 */
package app.core

object StringHashing {
    @JvmStatic
    fun mix(hash: Int, multiplier: Int, value: String?): Int = HashHelper.combine(hash, multiplier, value)
}
