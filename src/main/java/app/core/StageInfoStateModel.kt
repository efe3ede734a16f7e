/*
 * Stage info state: loading and error flags plus column titles.
 */
package app.core

data class StageInfoStateModel(
    val isLoading: Boolean,
    val hasError: Boolean,
    val columnTitleModelList: List<ColumnTitleModel>,
)
