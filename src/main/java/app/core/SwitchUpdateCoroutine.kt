/*
 * Two SettingsViewModel extensions. The first submits an update request, then either stays on
 * settings or raises full loading and opens the update screen. The second loads user data and
 * passes its amount on.
 */
package app.core

private suspend fun SettingsViewModel.updateSwitch(checked: Boolean) {
    val result = gameDataHub.submitUpdate(
        includeLanguages = false,
        includeGroups = true
    )
    val androidVersion = result.updateUrl
    val force = result.updateMode
    val version = result.version
    when {
        // When updateUrl is empty, a checked and ready state refreshes, then dispatches Success.
        // The Idle check reads the state again. Full loading always ends as false.
        androidVersion.isEmpty() -> {
            if (checked && currentState().ready) {
                scheduleRefresh()
                dispatch(Internal.Success)
            }
            if (!currentState().ready) {
                dispatch(Internal.Idle)
            }
            dispatch(Internal.FullLoading(false))
        }

        else -> {
            dispatch(Internal.FullLoading(true))
            if (checked) {
                router.navigate(
                    SettingsMenuToAppUpdateScreen(
                        owner = this,
                        applicationId = androidVersion,
                        updateMode = force,
                        mustUpdate = version,
                    )
                )
            }
        }
    }
}

private suspend fun SettingsViewModel.launchBalanceUpdate(checked: Boolean) {
    val result = userInteractor.loadMulti()
    observeUserAuth(checked, result.amount)
}
