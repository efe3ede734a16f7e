/*
 * Abstract base that fixes an initial size when constructed.
 */
package app.core

abstract class MapDefaults(val initialSize: Int)
