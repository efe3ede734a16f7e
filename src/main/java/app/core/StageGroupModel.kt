/*
 * Names a stage group and records whether it is currently selected.
 */
package app.core

data class StageGroupModel(
    val groupName: String,
    val isSelected: Boolean
)
