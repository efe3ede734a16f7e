/*
 * Interface with no members, so implementing it requires no history action methods.
 */
package app.core

interface BetHistoryAction
