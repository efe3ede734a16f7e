/*
 * Declares an open class with no members, usable directly or as a base class.
 */
package app.core

open class StatisticUiState
