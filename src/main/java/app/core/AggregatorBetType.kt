/*
 * An enum of aggregator bet types whose only constant is ALL.
 */
package app.core

enum class AggregatorBetType {
    ALL,
}
