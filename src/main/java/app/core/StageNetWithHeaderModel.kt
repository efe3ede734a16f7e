/*
 * Groups a stage header with an untyped list of stage net entries.
 */
package app.core

data class StageNetWithHeaderModel(
    val header: StageHeader,
    val stageNetList: List<Any>,
)
