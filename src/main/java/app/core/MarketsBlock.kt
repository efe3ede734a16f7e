/*
 * An internal, empty interface; MarketsBlockMarkets in this package implements it.
 */
package app.core

internal interface MarketsBlock
