package app.core

/**
 * Immutable UI state for a promo brand list: loading, initial-load and error flags, plus a style
 * string.
 */
public data class BrandsState(
    public val isLoading: Boolean, 
    public val isInitialLoadFinished: Boolean, 
    public val isError: Boolean, 
    public val brandsList: List<PromoBrandItem>, 
    public val style: String
)
