/*
 * Internal data wrapper whose equality and hash come from the wrapped value.
 */
package app.core

internal data class TeamIdKey(val value: TeamUiModel5)
