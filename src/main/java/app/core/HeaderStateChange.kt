/*
 * An abstract class with no members, so subclasses inherit no state.
 */
package app.core

abstract class HeaderStateChange
