/*
 * Class with no members; every instance is empty and carries no state.
 */
package app.core

class NullableSettingsCompanion
