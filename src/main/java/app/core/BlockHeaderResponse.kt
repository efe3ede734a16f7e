/*
 * Serializable block header payload in which every field is nullable and defaults to null, so
 * absent JSON keys decode without error.
 */
package app.core

@kotlinx.serialization.Serializable
data class BlockHeaderResponse(
    val counter: CounterResponse? = null,
    val currencyId: Int? = null,
    val description: String? = null,
    val endDt: Long? = null,
    val mediaValue: String? = null,
    val prizeTitle: String? = null,
    val prizePool: String? = null,
    val startDt: Long? = null,
    val title: String? = null,
    val buttons: ButtonsResponse? = null,
)
