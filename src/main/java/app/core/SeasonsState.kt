package app.core

public data class SeasonsState(
    val seasons: ItemCollection,
) {
    /**
     * The label differs from the class name, so logs show it as SeasonsUiState.
     */
    public override fun toString(): String {
        return "SeasonsUiState(seasons=$seasons)"
    }
}
