/*
 * Abstract class without members, so only subclasses of it can be created.
 */
package app.core

abstract class CombinationAction
