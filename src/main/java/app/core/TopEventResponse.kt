/*
 * Holds optional tab and legend lists, each null when not provided.
 */
package app.core

@SerializedWith
data class TopEventResponse(val tabs: List<TabItem?>? = null, val legends: List<AggregatorProvider?>? = null) {
    companion object
}
