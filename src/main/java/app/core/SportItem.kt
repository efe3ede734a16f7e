package app.core

/** Sport section entry wrapping its model. */
internal data class SportItem(val model: SportsCollectionUiModel) : SectionItem2(SectionToken.SPORT) {
    /**
     * toString names only the model, so logs show the wrapped value without section details.
     */
    override fun toString(): String = "Sport(model=$model)"
}
