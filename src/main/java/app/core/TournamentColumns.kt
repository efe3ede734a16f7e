/*
 * Declares an interface with no members for implementers to fulfil.
 */
package app.core

interface TournamentColumns
