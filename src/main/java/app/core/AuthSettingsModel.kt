/*
 * Wraps one flag in a data class, so equality and hashing depend on enabled alone.
 */
package app.core

data class AuthSettingsModel(@JvmField val enabled: Boolean)
