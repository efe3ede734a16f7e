/*
 * Resolves an integer code. With flags off it reads the code from repository settings; otherwise
 * it loads country data without a forced refresh.
 */
package app.core

class SportIdResolver(
    val source: FilterConfig,
    val config: SportsRepository2,
    val repository: Formatter2,
    val menuBuilder: MenuBuilder2,
    val remote: CountryRepository,
    val flags: BetZipViewModel,
) {
    suspend fun resolveCode(): Int {
        if (!flags.isEnabled()) {
            return repository.settings.getCode()
        } else {
            val it = remote.load(forceRefresh = false)
            // A code that does not parse as an integer falls back to 225.
            return it.code.toIntOrNull()
                ?: 225
        }
    }
}
