/*
 * Memberless state type; TopLineGamesUiStateShowTopLineGames is one implementation of it.
 */
package app.core

interface TopLineGamesUiState
