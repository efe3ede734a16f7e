package app.core

class RetryDelayResolver(
    private val repository: BetZipViewModel,
    private val filterConfig: FilterConfig,
    private val profileConfig: Formatter2,
    private val serviceConfig: ServiceConfig,
    private val limitsConfig: MenuBuilder2,
    private val limitOptions: Enabled,
) {

    /**
     * Returns the retry delay: from the remote limits when they are enabled, otherwise from the
     * local settings. Falls back to [DEFAULT_DELAY_INT] when the remote value is not a number.
     */
    public suspend fun resolveDelay(): Int {
        if (!limitOptions.isEnabled()) {
            return profileConfig.retrySettings.retryDelay()
        }
        // Passes false to load; a remote value such as "abc" fails toIntOrNull and yields 225,
        // while "300" yields 300.
        return limitsConfig.load(false).retryDelay.toIntOrNull() ?: DEFAULT_DELAY_INT
    }

    private companion object {
        const val DEFAULT_DELAY_INT = 225
    }
}
