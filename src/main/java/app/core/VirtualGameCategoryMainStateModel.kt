/*
 * Immutable snapshot of category parameters, settings, an optional scenario result, special events
 * and three display flags, with no behavior.
 */
package app.core

import org.galtalin.cyber.section.api.virtualgamescategories.VirtualGameCategoryParams

data class VirtualGameCategoryMainStateModel(
    val params: VirtualGameCategoryParams,
    val remoteConfig: BetSettings,
    val gameCategoryScenarioModel: TaskResult?,
    val specialEventList: List<BetItem>,
    val tablet: Boolean,
    val bettingDisabled: Boolean,
    val supportRtl: Boolean,
) {

}
