/*
 * Pairs a category id with its header label model and its chip tab parameters.
 */
package app.core

data class AggregatorFilterCategoryUiModel(
    val categoryId: String,
    val dsHeaderModel: LabelUiModel2,
    val dsChipUiModel: TabsParams
)
