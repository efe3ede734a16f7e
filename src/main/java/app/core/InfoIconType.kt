/*
 * An abstract base with an Int icon resource fixed when it is constructed.
 */
package app.core

abstract class InfoIconType(val iconRes: Int)
