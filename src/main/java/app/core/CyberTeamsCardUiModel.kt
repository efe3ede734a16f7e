/*
 * Card model of a sub-sport id and a teams list; every instance shares the class as its key.
 */
package app.core

data class CyberTeamsCardUiModel(
    val subSportId: Long,
    val cyberTeams: kotlinx.collections.immutable.ImmutableList<Any?>,
) : app.core.HeaderUiModel5 {

    override val key: Any
        get() = CyberTeamsCardUiModel::class.java
}
