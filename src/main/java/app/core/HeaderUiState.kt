/*
 * An open, memberless class that is typed as both SourceState and ControllerSettings.
 */
package app.core

open class HeaderUiState : SourceState, ControllerSettings
