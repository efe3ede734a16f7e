/*
 * Holds the tab model with filter presence, label and selection, plus whether scroll-to-start is
 * enabled.
 */
package app.core

data class Content28(
    val model: TabsParams,
    val hasFilter: Boolean,
    val filterLabel: String,
    val isSelectedFilter: Boolean,
    val isScrollToStartEnabled: Boolean,
) : ContentMarker {
    /**
     * The text form labels the instance as Content rather than by its class name.
     */
    override fun toString(): String =
        "Content(model=$model, hasFilter=$hasFilter, filterLabel=$filterLabel, " +
            "isSelectedFilter=$isSelectedFilter, isScrollToStartEnabled=$isScrollToStartEnabled)"
}
