/*
 * An interface with no members, so it only names a type for implementers.
 */
package app.core

interface BetSaleState
