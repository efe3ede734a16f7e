/*
 * Bundles the parent section, the discipline, champ and top-event lists, and the entry point type
 * into one immutable value with data-class equality and copy.
 */
package app.core

import org.galtalin.cyber.section.api.domain.entity.CyberGamesParentSectionModel

data class CyberDelegateState(
    val parentSection: CyberGamesParentSectionModel,
    val disciplineList: List<Any?>,
    val champList: List<Any?>,
    val entryPointType: BetType2,
    val topEventList: List<Any?>
)
