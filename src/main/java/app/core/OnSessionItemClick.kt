package app.core

/**
 * Session action that carries only an app GUID string.
 */
data class OnSessionItemClick(val appGuid: String) : SessionAction
