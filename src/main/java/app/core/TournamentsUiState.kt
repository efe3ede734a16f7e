/*
 * An interface with no members; implementers share only the type.
 */
package app.core

interface TournamentsUiState
