/*
 * Singleton object with no members beyond its single instance.
 */
package app.core

object WindowBoundsDefaults
