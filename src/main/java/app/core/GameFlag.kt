/*
 * A marker interface with no members that game flags can implement.
 */
package app.core

interface GameFlag
