/*
 * Declares a module-internal interface with no members, so it requires nothing.
 */
package app.core

internal interface NetCellScreenEvent
