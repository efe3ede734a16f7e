package app.core

/**
 * Error result when loading data.
 *
 * @param throwable error for this load attempt.
 */
data class LoadResultError(
    val throwable: Throwable
) : LoadResult {

    /**
     * Uses trimMargin, so "|" marks where each line starts in the output.
     */
    override fun toString(): String {
        return "LoadResult.Error(\n                    |   throwable: $throwable\n                    |) ".trimMargin()
    }
}
