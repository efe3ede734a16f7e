/*
 * Carries an AppUpdateModel as an AppUpdateEvent, with equality based on that model.
 */
package app.core

data class OpenAppUpdateScreen(val appUpdateModel: AppUpdateModel) : AppUpdateEvent
