/*
 * Abstract subtype of AggregatorScreenType that adds no members of its own.
 */
package app.core

abstract class BrandScreenKey : AggregatorScreenType()
