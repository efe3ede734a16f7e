/*
 * Builds a balance sync request from the event count, the enabled setting and whether the theme
 * mode is dark. It then passes these to the account component's repository with the session user's
 * currency and the default reason.
 */
package app.core

class BalanceSyncer(
    val settingsProvider: AppSettingsProvider,
    val themeSource: ThemeSource,
    val account: BalanceSyncComponent,
    val isDemo: AnalyticsEvents3,
) {

    public suspend fun syncBalance(): Any? {
        val component = account
        val count = isDemo.getEventCount()
        val enabled = settingsProvider.current().isEnabled
        val darkTheme = ThemeMode.isDark(themeSource.settings.themeMode())
        return component.repository.sync(
            count,
            enabled,
            component.session.user.currencyId(),
            SyncReason.DEFAULT,
            darkTheme,
        )
    }
}
