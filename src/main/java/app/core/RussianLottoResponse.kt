/*
 * Serializable game response whose fields all default to null, so missing JSON keys still decode.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
internal data class RussianLottoResponse(
    val firstPlayerParams: List<String>? = null,
    val secondPlayerParams: List<String>? = null,
    val numsPlayed: List<Int>? = null,
    val result: Int? = null,
) : GoldRushResponseBase
