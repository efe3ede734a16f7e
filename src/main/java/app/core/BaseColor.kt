/*
 * Abstract base with no members, so subclasses supply all state and behaviour.
 */
package app.core

abstract class BaseColor
