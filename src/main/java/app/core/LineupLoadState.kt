/*
 * Abstract class with no members and no constructor parameters.
 */
package app.core

abstract class LineupLoadState
