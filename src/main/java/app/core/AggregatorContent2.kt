/*
 * Content state holding one game card collection model; toString labels it Content.
 */
package app.core

data class AggregatorContent2(
    val aggregatorGameCardCollectionUiModel: ToUiModelSource,
) : ContentState20 {
    override fun toString(): String {
        return "Content(aggregatorGameCardCollectionUiModel=$aggregatorGameCardCollectionUiModel)"
    }
}
