/*
 * Jackpot response that wraps optional data, which defaults to null.
 */
package app.core

@SerializedWith
data class TvBetJackpotResponse(
    val data: TvBetJackpotData? = null
) {
    companion object
}
