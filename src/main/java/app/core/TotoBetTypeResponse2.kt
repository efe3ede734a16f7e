package app.core

import kotlinx.serialization.Serializable

/**
 * Serializable toto bet type list, null when absent, printed as TotoBetTypeResponse.
 */
@Serializable
data class TotoBetTypeResponse2(
    val totoTypes: List<TotoBetTypeResponse>? = null,
) {

    override fun toString(): String = "TotoBetTypeResponse(totoTypes=$totoTypes)"
}
