/*
 * Resolves an integer limit. When the feature is disabled, the limit comes from the formatter
 * settings. Otherwise the value fetched from the menu builder is parsed, so a non-numeric value
 * such as "12a" gives 225.
 */
package app.core

import kotlin.text.toIntOrNull

class SearchLimitProvider(
    val screen: PickerScreen,
    val filterConfig: FilterConfig,
    val formatter: Formatter2,
    val menuBuilder: MenuBuilder2,
    val enabled: Enabled,
    // Both variants are wired the same way
    variant: Int,
) {
    /**
     * Same logic as loadSearchLimit, so a change to one should be made to both.
     */
    suspend fun loadLimit(): Int =
        if (!enabled.isEnabled()) formatter.settings.limit()
        else menuBuilder.fetch(false).value.toIntOrNull() ?: DEFAULT_SUBMIT_LIMIT

    suspend fun loadSearchLimit(): Int =
        if (!enabled.isEnabled()) formatter.settings.limit()
        else menuBuilder.fetch(false).value.toIntOrNull() ?: DEFAULT_SUBMIT_LIMIT

    private companion object {
        private const val DEFAULT_SUBMIT_LIMIT: Int = 225
    }
}
