/*
 * An empty interface; implementers gain only the type, with no members to supply.
 */
package app.core

interface MarketUiState
