/*
 * Data class with one hasDemo flag, exposed to Java as a field.
 */
package app.core

data class SettingsRemoteConfigModel(@JvmField val hasDemo: Boolean)
