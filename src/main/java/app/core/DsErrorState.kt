/*
 * Abstract class with no members, so subclasses inherit just its no-argument constructor.
 */
package app.core

abstract class DsErrorState
