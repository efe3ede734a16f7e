/*
 * Wraps a loaded list of teams as an IssueContentState. Equality and hashing come from the list,
 * and toString is built by CanvasStateRestorer.listToString with the prefix Success(teams= and the
 * suffix ).
 */
package app.core

import unnamed.CanvasStateRestorer

class TeamsSuccess(val teams: List<*>) : IssueContentState {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return (other is TeamsSuccess) && this.teams == other.teams
    }

    override fun hashCode(): Int {
        return this.teams.hashCode()
    }

    override fun toString(): String {
        return CanvasStateRestorer.listToString(this.teams, "Success(teams=", ")")
    }
}
