package app.core

/** Account part of the settings tabs screen; SettingsTabsUiState only holds it. */
class AccountState
