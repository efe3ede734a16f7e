/*
 * Selector screen state: optional selectors plus loading, error and empty flags.
 */
package app.core

data class SelectorScreenStateModel(
    val selectors: SelectorsModel?,
    val isLoading: Boolean,
    val isError: Boolean,
    val isEmpty: Boolean
)
