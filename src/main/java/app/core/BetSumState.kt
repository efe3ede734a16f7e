/*
 * An interface with no members, so it adds a type only.
 */
package app.core

interface BetSumState
