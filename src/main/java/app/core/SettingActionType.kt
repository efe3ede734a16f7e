/*
 * Two setting actions, SHOW_ALL then RESET_SETTING, in that ordinal order.
 */
package app.core

enum class SettingActionType { SHOW_ALL, RESET_SETTING }
