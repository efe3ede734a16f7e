/*
 * Destination type that carries a feature configuration as its delegated action.
 */
package app.core

data class OneXGames(val delegateAction: FeatureConfig) : AggregatorDestination
