/*
 * Value-equal key made of bonusId, skip and a nullable test flag.
 */
package app.core

data class PromoGamePageKey(
    val bonusId: Int,
    val skip: Int,
    val test: Boolean?
)
