/*
 * Marks an id as naming either a game or a team, under one Serializable parent type.
 */
package org.galtalin.statistic.team.impl.team_statistic.domain.models

import java.io.Serializable

sealed class TypeParam(open val id: String) : Serializable {
    data class Game(override val id: String) : TypeParam(id)

    data class Team(override val id: String) : TypeParam(id)
}
