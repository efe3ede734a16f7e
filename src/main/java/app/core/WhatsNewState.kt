/*
 * Holds the list of rule state models for an app update what's new state.
 */
package app.core

data class AppUpdateWhatsNewStateModel(
    val rules: List<AppUpdateRuleStateModel>
)
