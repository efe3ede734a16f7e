/*
 * Empty interface with no members that names a settings event type.
 */
package app.core

interface SettingsEvent
