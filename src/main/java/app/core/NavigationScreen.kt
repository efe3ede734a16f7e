/*
 * Declares an abstract screen type that adds nothing to AggregatorScreenType.
 */
package app.core

abstract class NavigationScreen : AggregatorScreenType()
