/*
 * An enum of aggregator game types whose only constant is ALL.
 */
package app.core

enum class AggregatorGameType {
    ALL,
}
