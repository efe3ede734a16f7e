/*
 * Interface without members; it works only as a shared type.
 */
package app.core

interface SwissTournamentAction
