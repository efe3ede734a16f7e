/*
 * Holds a single warning text as a data value.
 */
package app.core

internal data class ShowWarning (val warning: String)
