/*
 * Holds two untyped lists of live and line championships together.
 */
package app.core

public data class DisciplineDetailsEventFocusTournamentsMapModel(
    public val liveChamps: List<Any>,
    public val lineChamps: List<Any>,
)
