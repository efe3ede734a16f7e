/*
 * Serializable value response; every field is optional and defaults to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class AvailableValueResponse2(
    val value: Int? = null,
    val measure: String? = null,
    val valueView: String? = null
) {
    /**
     * The printed name drops the trailing 2 of the class name.
     */
    override fun toString(): String =
        "AvailableValueResponse(value=$value, measure=$measure, valueView=$valueView)"
}
