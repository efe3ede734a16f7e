/*
 * Open, stateless base for settings classes; DefaultSettings4 extends it.
 */
package app.core

open class DefaultSettingsBase
