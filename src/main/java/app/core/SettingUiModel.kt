/*
 * Empty interface with no members that names a setting UI model.
 */
package app.core

interface SettingUiModel
