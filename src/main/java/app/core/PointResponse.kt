/*
 * Serializable point state: both scores plus break, set, match point and darts flags, all nullable
 * and defaulting to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class PointResponse(
    val scoreOne: String? = null,
    val scoreTwo: String? = null,
    val isBreakPoint: Boolean? = null,
    val isSetPoint: Boolean? = null,
    val isMatchPoint: Boolean? = null,
    val isDarts140: Boolean? = null,
    val isDarts180: Boolean? = null,
) {
    companion object

}
