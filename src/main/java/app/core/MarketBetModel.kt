/*
 * An empty interface whose implementers gain only the type and nothing to override.
 */
package app.core

interface MarketBetModel
