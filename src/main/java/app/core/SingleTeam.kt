/*
 * Team info variant that carries just one team name.
 */
package app.core

data class SingleTeam(
   val name: String
) : TeamsInfo
