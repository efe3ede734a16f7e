/*
 * An abstract subclass of AggregatorScreenType that adds no members itself.
 */
package app.core

abstract class TournamentScreen : AggregatorScreenType()
