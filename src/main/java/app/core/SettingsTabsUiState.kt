/*
 * Carries settings tabs screen state: layout direction, header, account, item list, connection
 * flag and tab style.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class SettingsTabsUiState(
    val rtl: Boolean,
    val headerState: SettingsHeaderState,
    val accountState: AccountState,
    val settingsUiModelList: ImmutableList<Any?>,
    val lastConnection: Boolean,
    val tabsStyle: ParamHolderB,
)
