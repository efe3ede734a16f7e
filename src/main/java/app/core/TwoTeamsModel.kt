/*
 * Abstract base holding two team ids and names as open properties.
 */
package app.core

abstract class TwoTeamsModel(
    open val teamOneId: Long,
    open val teamTwoId: Long,
    open val teamOneName: String,
    open val teamTwoName: String
)
