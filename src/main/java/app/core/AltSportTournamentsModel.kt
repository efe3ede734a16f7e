/*
 * A marker interface with no members, giving implementers only a shared type.
 */
package app.core

interface AltSportTournamentsModel
