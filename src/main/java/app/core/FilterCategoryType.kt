package app.core

/** What an aggregator filter category holds; stored by name in FilterCategoryUiModel. */
enum class FilterCategoryType {
    FILTERS,
    PROVIDERS,
    SHIMMERS,
}
