/*
 * Abstract, memberless class; only subclasses of it can be instantiated.
 */
package app.core

abstract class WorkResult
