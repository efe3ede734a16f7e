/*
 * A marker interface with no members; it declares no behaviour of its own.
 */
package app.core

interface AboutTournamentContent
