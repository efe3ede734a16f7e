/*
 * An interface with no members, usable purely as a type.
 */
package app.core

interface PlayerStatisticsUiState
