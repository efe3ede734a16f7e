/*
 * Turns a stage id into a string key.
 */
package org.galtalin.statistic.stage.api.domain

object TypeStageIdMapper {
    @JvmStatic
    fun toKey(stageId: TypeStageId): String = when (stageId) {
        is TypeStageId.Game -> "game_${stageId.id}"
        is TypeStageId.Champ -> "champ_${stageId.id.orEmpty()}"
    }

    /**
     * There is no prefix here, so Game("7") and Champ("7") both give "7", whereas toKey keeps them
     * apart as game_7 and champ_7.
     */
    @JvmStatic
    fun toStageKey(stageId: TypeStageId): String = when (stageId) {
        is TypeStageId.Game -> stageId.id
        is TypeStageId.Champ -> stageId.id.orEmpty()
    }
}
