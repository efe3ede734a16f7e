/*
 * Pairs an untyped list of groups with its table filter model.
 */
package app.core

data class CyberStageTableInfoModel(
    val groups: List<Any>,
    val table: FilterGroupsModel
)
