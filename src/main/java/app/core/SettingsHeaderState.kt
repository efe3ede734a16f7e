package app.core

/** Header part of the settings tabs screen; SettingsTabsUiState only holds it. */
class SettingsHeaderState
