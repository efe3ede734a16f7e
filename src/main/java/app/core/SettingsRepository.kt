/*
 * Class with no members or constructor parameters, named as a settings repository.
 */
package app.core

class SettingsRepository
