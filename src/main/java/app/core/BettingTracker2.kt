/*
 * An interface with no members, so it requires nothing of implementers.
 */
package app.core

interface BettingTracker2
