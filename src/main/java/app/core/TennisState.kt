/*
 * Base tennis state with no members of its own; TennisScoreboardState extends it.
 */
package app.core

interface TennisState
