/*
 * A Serializable stage id, either of a game or of a champ whose id may be absent.
 */
package org.galtalin.statistic.stage.api.domain

import java.io.Serializable

sealed class TypeStageId : Serializable {
    data class Game(val id: String) : TypeStageId()

    data class Champ(val id: String?) : TypeStageId()
}
