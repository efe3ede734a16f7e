/*
 * A marker interface with no members, giving implementers only a common type.
 */
package app.core

interface AggregatorGameCardModel
