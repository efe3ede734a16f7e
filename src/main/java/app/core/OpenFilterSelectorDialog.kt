/*
 * Carries the filter selectors and the UI type used to present them.
 */
package app.core

data class OpenFilterSelectorDialog(
    val selectors: List<FilterSelector>,
    val selectorUiType: SelectorUiType
)
