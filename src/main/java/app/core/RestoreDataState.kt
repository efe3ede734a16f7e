/*
 * State with the restore type options and a flag that enables segments.
 */
package app.core

data class RestoreDataState(
    val restoreTypeData: List<RestoreTypeModel>,
    val enableSegments: Boolean
)
