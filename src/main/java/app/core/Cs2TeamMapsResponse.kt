/*
 * Serializable response with an optional list of map statistics; when the field is absent, it
 * decodes to null through the default.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable public data class Cs2TeamMapsResponse public constructor(public val mapStatistic: List<Cs2MapStatisticResponse>? = null) {

    public override fun toString(): String {
        return "Cs2TeamMapsResponse(mapStatistic=" + this.mapStatistic + ")"
    }
}
