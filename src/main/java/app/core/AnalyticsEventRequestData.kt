/*
 * Serializable request body that wraps analytics event attributes with a type tag.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsEventRequestData(
    val attributes: AnalyticEventAttributes? = null,
    val type: String? = null
) {
    /**
     * Sets type to "AnalyticsEvent" when only attributes are given.
     */
    constructor(attributes: AnalyticEventAttributes) : this(attributes, type = "AnalyticsEvent")
}
