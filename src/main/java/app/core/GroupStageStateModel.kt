/*
 * Holds the selected group, which may be null, and the list of group names.
 */
package app.core

internal data class GroupStageStateModel(
    val selectedGroup: String?,
    val groups: List<String>,
)
