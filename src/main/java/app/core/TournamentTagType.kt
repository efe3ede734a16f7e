/*
 * Declares a memberless interface used purely as a shared type.
 */
package app.core

interface TournamentTagType
