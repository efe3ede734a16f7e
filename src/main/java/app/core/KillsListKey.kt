/*
 * Wraps a list of KillsStatistic; equality compares the lists element by element.
 */
package app.core

data class KillsListKey(val value: List<KillsStatistic>)
