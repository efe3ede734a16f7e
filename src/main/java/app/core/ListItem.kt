package app.core

/** A row of a diffed list (its key and change payload are DiffItem's; SettingTab and SettingsAppVersionTabsUiModel override them). */
interface ListItem : DiffItem
