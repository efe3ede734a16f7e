/*
 * Header state type with no members; TeamsHeaderMultiTeams is one implementation.
 */
package app.core

interface TeamsHeaderUiState
