/*
 * Interface with no members, so implementing it requires no state methods.
 */
package app.core

interface BetFieldUiState2
