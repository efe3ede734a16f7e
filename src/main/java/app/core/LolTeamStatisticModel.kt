/*
 * Declares no members, leaving implementers with nothing to provide.
 */
package app.core

interface LolTeamStatisticModel
